/*
 * Binds a feed item with up to three images into a row and spreads its child images across a fixed
 * array of three image views. As in the single-image adapter, binding skips holders without a
 * position, calls the item's bind hook and stores the item on the holder. The click handler set at
 * creation then reports that stored item. The holder sets the image row's height once, from the
 * screen width and display density.
 */
package app.feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.common.core.support.app.ScreenUtils as AdConstants
import net.nzbandroidif.rwctsfactor.R.id as FeedIds
import app.feed.ui.FeedItemBase
import net.nzbandroidif.rwctsfactor.R.layout as LayoutRes
import app.ui.textscale.TextScaler
import app.common.adapter.BaseItemAdapter
import app.gallery.adapter.getPosition
import kotlin.math.roundToInt

class MultiImageFeedAdapter(val clickListener: ItemClickListener) :
    BaseItemAdapter() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return MultiImageFeedViewHolder(
            layoutInflater.inflate(
                LayoutRes.nf__item_new_feed_3,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val viewHolder = holder as MultiImageFeedViewHolder
        val ad = data as FeedItemBase
        val position = getPosition(viewHolder)
        if (position == -1) {
            return
        }

        ad.onBind(viewHolder.itemView)
        viewHolder.boundAd = ad

        viewHolder.titleView.text = ad.description
        viewHolder.fromView.text = ad.title
        viewHolder.dateView.text = ad.label

        val children = ad.children
        var i = 0
        // Slots past the last child become INVISIBLE rather than GONE, so they keep their space
        // and the row does not reflow. For example, two children leave the third slot blank.
        // Children beyond three are ignored.
        for (imageView in viewHolder.imageViews) {
            if (i > children.lastIndex) {
                imageView.visibility = View.INVISIBLE
            } else {
                imageView.visibility = View.VISIBLE
                val adImage = children[i]
                adImage.bind(imageView)
            }
            i += 1
        }
        // Unlike the single-image adapter, the tracker is attached even when the item has no
        // children.
        viewHolder.tracker.attach(viewHolder.itemView)
    }

    inner class MultiImageFeedViewHolder(view: View) : BaseAdViewHolder(view) {
        val titleView: TextView = view.findViewById(FeedIds.title)
        val fromView: TextView = view.findViewById(FeedIds.from)
        val dateView: TextView = view.findViewById(FeedIds.date)
        val imageViews: Array<ImageView> = arrayOf(
            view.findViewById(FeedIds.image1),
            view.findViewById(FeedIds.image2),
            view.findViewById(FeedIds.image3)
        )

        internal val tracker = TextScaler()

        init {
            view.setOnClickListener {
                (this.boundAd as? FeedItemBase)?.let { ad ->
                    clickListener.onItemClick(ad,it)
                }
            }

            // Size the image row so that three images fit across the screen width
            val imageRow = imageViews.first().parent as ViewGroup
            imageRow.layoutParams?.let { layoutParams ->
                val screenWidth = AdConstants.screenWidth()
                val density = view.context.resources.displayMetrics.density
                // Subtracts 12 dp of side margin twice and 4 dp twice for gaps, divides by three
                // to get one image's width, then divides by 1.4 for the height. At 1080 px and
                // density 3 this gives (1080 - 72 - 24) / 3 = 328, and 328 / 1.4 rounds to 234 px.
                layoutParams.height =
                    (((screenWidth - (12 * density * 2).toInt() - density * 4 * 2) / 3f).roundToInt() / 1.4f).roundToInt()
                imageRow.layoutParams = layoutParams
            }
        }
    }
}
