/*
 * Supplies ad views from a data-bound layout. createView inflates the content ad layout and keeps
 * its binding, and each getter then returns one child view from that binding for the base binder
 * to fill.
 */
package app.news.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import ads.registry.model.AdViewConfig
import app.ui.binder.AbstractViewBinder
import net.nzbandroidif.rwctsfactor.R.layout as LayoutRes
import app.feed.ui.core.res.databinding.ContentAdViewBinding

class ContentAdViewHolder : AbstractViewBinder() {
    
    /**
     * Set only in createView, so calling any getter before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ContentAdViewBinding
    
    override fun createView(context: Context, parent: ViewGroup, config: AdViewConfig): View {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false, so the parent only supplies layout params and the caller decides
        // where the returned root is added.
        binding = DataBindingUtil.inflate(inflater, LayoutRes.es_content_ad_view, parent, false, null)
        return binding.root
    }
    
    override fun getCaptionView(): TextView = binding.captionView
    override fun getImageView(): ImageView = binding.imageView
    override fun getSubtitleView(): TextView = binding.subtitleView
    override fun getContainerView(): ViewGroup = binding.containerView
    override fun getActionView(): View = binding.actionView
    override fun getIconView(): ImageView = binding.iconView
    override fun getTitleView(): TextView = binding.titleView
}
