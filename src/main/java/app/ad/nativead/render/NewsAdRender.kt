/*
 * Inflates the news ad layout and exposes its image, action, title, container and subtitle views
 * to the base binder. createView must run before any getter, since each getter reads the binding
 * that createView stores.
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
import app.ad.nativead.binding.NewsNativeBinding

internal class NewsAdRender : AbstractViewBinder() {

    lateinit var binding: NewsNativeBinding

    override fun createView(context: Context, parent: ViewGroup, config: AdViewConfig): View {
        // Passing false leaves the root unattached; parent only supplies its layout params.
        binding = NewsNativeBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding.root
    }

    override fun getImageView(): ImageView = binding.image
    override fun getActionView(): View = binding.action
    override fun getTitleView(): TextView = binding.title
    override fun getContainerView(): ViewGroup = binding.container
    override fun getSubtitleView(): TextView = binding.subtitle
}
