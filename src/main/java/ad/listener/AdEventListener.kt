/*
 * Inflates one ad card for the change-background photo picker and gives the binder base class that
 * card's title, description, logo, media and action views, each looked up by id. createView must
 * run before any getter, because every getter reads the card that createView stores.
 */
package ad.listener

import ads.registry.model.AdViewConfig
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.binder.AbstractViewBinder
import net.nzbandroidif.rwctsfactor.R

/** Draws an ad as a card of the change-background photo picker (layout/change_bg_gallery_render_banner_native). */
class AdEventListener : AbstractViewBinder() {
    /**
     * Set only in createView. A getter called before that throws, because the lateinit property is
     * not yet initialized.
     */
    private lateinit var card: View

    override fun createView(context: Context, group: ViewGroup, config: AdViewConfig): View {
        // attachToRoot is false, so the card takes the group's layout params but is not added to
        // the group. Only the returned view carries it onward.
        card = LayoutInflater.from(context).inflate(R.layout.change_bg_gallery_render_banner_native, group, false)
        return card
    }

    /**
     * Each getter runs findViewById again on every call and caches nothing.
     */
    override fun getContainerView(): ViewGroup = card.findViewById(R.id.media)

    override fun getTitleView(): TextView = card.findViewById(R.id.title)

    override fun getSubtitleView(): TextView = card.findViewById(R.id.desc)

    override fun getIconView(): ImageView = card.findViewById(R.id.logo)

    override fun getActionView(): View = card.findViewById(R.id.more)
}
