/*
 * Inflates the media ad layout through data binding and exposes its image, caption, title,
 * container and action views to the AbstractViewBinder base. Unlike the image-text renderer, it
 * overrides no subtitle getter. createView has to run before any getter reads the binding.
 */
package ad.template.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.ui.binder.AbstractViewBinder
import ads.registry.model.AdViewConfig
import net.nzbandroidif.rwctsfactor.R.layout as LayoutRes
import app.feed.ui.core.res.databinding.AdTmplMediaPBinding as BaseSceneEntry

internal class MediaAdRenderer : AbstractViewBinder() {
    /**
     * Assigned by createView; getters called earlier throw UninitializedPropertyAccessException.
     */
    lateinit var binding: BaseSceneEntry

    override fun createView(context: Context, parent: ViewGroup, adViewConfig: AdViewConfig): View {
        val inflater = LayoutInflater.from(context)
        // Not attached to parent here; the caller adds the returned root.
        binding = DataBindingUtil.inflate(inflater, LayoutRes.nf__ad_tmpl_media_p, parent, false, null)

        return binding.root
    }

    override fun getImageView(): ImageView? {
        return binding.imageView
    }

    override fun getCaptionView(): TextView? {
        return binding.captionView
    }

    override fun getTitleView(): TextView? {
        return binding.titleView
    }

    override fun getContainerView(): ViewGroup? {
        return binding.containerView
    }

    override fun getActionView(): View? {
        return binding.actionView
    }
}
