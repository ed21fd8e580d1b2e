/*
 * Inflates the video ad layout through its generated binding and exposes its image, container,
 * action and title views to the AbstractViewBinder base. getCaptionView is not overridden here, so
 * the base class's version applies. Each getter returns null until createView has stored the
 * binding.
 */
package ads.news.template.media

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ads.registry.model.AdViewConfig
import app.ui.binder.AbstractViewBinder
import app.ui.binding2.NewsAdMediaVideoBinding

class NewsAdMediaVideoHolder : AbstractViewBinder() {
    @JvmField
    var binding: NewsAdMediaVideoBinding? = null

    /**
     * attachToRoot is false, so the caller adds the returned root itself; config is not used.
     */
    override fun createView(context: Context, parent: ViewGroup, config: AdViewConfig): View {
        val inflater = LayoutInflater.from(context)
        binding = NewsAdMediaVideoBinding.inflate(inflater, parent, false)
        return binding!!.root
    }

    override fun getImageView(): ImageView? {
        return binding?.imageView
    }

    override fun getContainerView(): ViewGroup? {
        return binding?.containerView
    }

    override fun getActionView(): View? {
        return binding?.actionView
    }

    override fun getTitleView(): TextView? {
        return binding?.titleView
    }

}
