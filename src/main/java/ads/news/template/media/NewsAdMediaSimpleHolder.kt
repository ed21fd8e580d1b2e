/*
 * Inflates the short video item layout for ads and maps its views onto the AbstractViewBinder
 * slots, with logoView serving as the image and subtitleView as the caption. Views are only
 * available after createView stores the binding; earlier calls to the getters return null.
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
import app.ui.binding2.ShortVideoItemBinding

class NewsAdMediaSimpleHolder :
    AbstractViewBinder() {
    @JvmField
    var binding: ShortVideoItemBinding? = null

    override fun createView(context: Context, parent: ViewGroup, config: AdViewConfig): View {
        val inflater = LayoutInflater.from(context)
        binding = ShortVideoItemBinding.inflate(inflater, parent, false)
        // The close button hides the parent passed in, not the inflated root, so the whole host
        // container collapses with View.GONE.
        binding!!.closeButton.setOnClickListener { parent.visibility = View.GONE }
        return binding!!.root
    }

    override fun getImageView(): ImageView? {
        return binding?.logoView
    }

    override fun getContainerView(): ViewGroup? {
        return binding?.container
    }

    /**
     * This layout offers no action view, so this slot stays null even after inflation.
     */
    override fun getActionView(): View? {
        return null
    }

    override fun getTitleView(): TextView? {
        return binding?.titleView
    }

    override fun getCaptionView(): TextView? {
        return binding?.subtitleView
    }

}
