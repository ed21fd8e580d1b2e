/*
 * Inflates the simple ad layout and exposes its image, action, caption, title and container views
 * to the base binder. Every getter reads the binding that createView stores, so createView must be
 * called first.
 */
package app.ad.nativead.render

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.binder.AbstractViewBinder
import ads.registry.model.AdViewConfig
import app.ad.nativead.binding.SimpleNativeBinding

internal class SimpleAdRender : AbstractViewBinder() {

    /**
     * Reading this before createView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SimpleNativeBinding

    override fun createView(context: Context, parent: ViewGroup, config: AdViewConfig): View {
        binding = SimpleNativeBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding.root
    }

    override fun getImageView(): ImageView = binding.image
    override fun getActionView(): View = binding.action
    override fun getCaptionView(): TextView = binding.caption
    override fun getTitleView(): TextView = binding.title
    override fun getContainerView(): ViewGroup = binding.container
}
