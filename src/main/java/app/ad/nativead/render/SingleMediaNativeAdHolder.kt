/*
 * Inflates a single-media native ad layout and supplies only its image, container and action views
 * to the AbstractViewBinder base; createView must run before any getter is called.
 */
package app.ad.nativead.render

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import app.ui.binder.AbstractViewBinder
import ads.registry.model.AdViewConfig
import app.ad.nativead.databinding.SingleMediaNativeAdBinding

class SingleMediaNativeAdHolder : AbstractViewBinder() {

    lateinit var binding: SingleMediaNativeAdBinding

    override fun createView(context: Context, parent: ViewGroup, config: AdViewConfig): View {
        // The root returned below and the views the getters return all come from this one binding
        // instance.
        binding = SingleMediaNativeAdBinding.inflate(LayoutInflater.from(context), parent, false, null)
        return binding.root
    }

    override fun getImageView(): ImageView = binding.imageView

    override fun getContainerView(): ViewGroup = binding.containerView

    override fun getActionView(): View = binding.actionView

}
