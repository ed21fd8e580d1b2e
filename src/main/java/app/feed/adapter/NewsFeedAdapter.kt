/*
 * Renders one feed item per row. onCreateViewHolder inflates the row layout and wraps it in a
 * FeedViewHolder. onBindViewHolder copies the item's text fields into that holder, binds the
 * item's first child to the cover image and records the item on the holder as boundAd. The
 * holder's click listener reads that recorded item when the row is tapped, so a click reaches the
 * listener only after a bind has stored a FeedItemBase.
 */
package app.feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.nzbandroidif.rwctsfactor.R.id as FeedIds
import app.feed.ui.FeedItemBase
import net.nzbandroidif.rwctsfactor.R.layout as LayoutRes
import app.common.adapter.BaseItemAdapter
import app.gallery.adapter.getPosition
import app.base.common.core.support.app.ScreenUtils as AdConstants
import app.ui.textscale.TextScaler
import kotlin.math.roundToInt as toRoundedInt

internal class NewsFeedAdapter(
    val listener: ItemClickListener
) : BaseItemAdapter() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val rawView = inflater.inflate(LayoutRes.nf__item_new_feed_1, parent, false)
        return FeedViewHolder(rawView)
    }

    /**
     * Both casts throw ClassCastException if a holder or item of another type arrives. When
     * getPosition yields -1, nothing is bound, and the row keeps whatever it showed last.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val safeHolder = holder as FeedViewHolder
        val safeItem = item as FeedItemBase

        getPosition(safeHolder).takeIf { it != -1 }?.let {
            safeItem.onBind(safeHolder.itemView)
            safeHolder.boundAd = safeItem
            safeHolder.titleView.text = safeItem.description
            safeHolder.sourceView.text = safeItem.title
            safeHolder.dateView.text = safeItem.label 
            val binders = safeItem.children
            val imageView = safeHolder.coverView
            imageView.visibility = View.VISIBLE
            // With no children, the cover is still made visible but left unbound, and
            // exposureHelper is not attached.
            if (binders.isNotEmpty()) {
                binders[0].bind(imageView)
                safeHolder.exposureHelper.attach(safeHolder.itemView)
            }
        }
    }

    inner class FeedViewHolder(view: View) : BaseAdViewHolder(view) {
        val titleView: TextView = view.findViewById(FeedIds.title)
        val sourceView: TextView = view.findViewById(FeedIds.from)
        val dateView: TextView = view.findViewById(FeedIds.date)
        val coverView: ImageView = view.findViewById(FeedIds.image1)

        internal val exposureHelper = TextScaler()

        init {
            view.setOnClickListener {
                (boundAd as? FeedItemBase)?.let { ad ->
                    listener.onItemClick(ad, it)
                }
            }
            val layoutParams = coverView.layoutParams
            if (layoutParams != null) {
                // 封面宽度取屏幕宽度的 133/360，高度按 0.56 比例
                layoutParams.width = AdConstants.screenWidth() * 133 / 360
                // The width expression multiplies before it divides, so on a 1080-pixel-wide
                // screen the width is 143640 / 360 = 399. The height is then 399 × 0.56 = 223.44,
                // which rounds to 223.
                layoutParams.height = (layoutParams.width * 0.56F).toRoundedInt()
                coverView.layoutParams = layoutParams
            }
        }
    }
}
