/*
 * Binds a feed item with a single image into a row, filling the title, source and date text and
 * the image view. Binding casts the holder and data and skips holders that have no position. It
 * then calls the item's own bind hook on the row and stores the item on the holder. That stored
 * item is what the click handler, installed once when the holder is created, passes to the
 * listener.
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
import app.ui.textscale.TextScaler
import app.common.adapter.BaseItemAdapter
import app.gallery.adapter.getPosition

class ImageFeedAdapter(val clickListener: ItemClickListener) :
    BaseItemAdapter() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ImageFeedViewHolder(
            layoutInflater.inflate(
                LayoutRes.nf__item_new_feed_image,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val viewHolder = holder as ImageFeedViewHolder
        val ad = data as FeedItemBase
        // A result of -1 returns early, so the recycled row keeps whatever it showed before.
        val position = getPosition(viewHolder)
        if (position == -1) {
            return
        }

        ad.onBind(viewHolder.itemView)
        // The click handler from init reads this field, so a recycled holder always reports the
        // item it currently shows.
        viewHolder.boundAd = ad

        // The item's description fills the title view and its title fills the source view.
        viewHolder.titleView.text = ad.description
        viewHolder.fromView.text = ad.title

        viewHolder.dateView.text = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 246)

        val children = ad.children
        viewHolder.imageView.apply {
            this.visibility = View.VISIBLE
            // Only the first child image is bound. With no children the view stays visible but
            // unbound, and the tracker is not attached.
            if (!children.isEmpty()) {
                children[0].bind(this)
                viewHolder.tracker.attach(viewHolder.itemView)
            }
        }
    }

    inner class ImageFeedViewHolder(view: View) : BaseAdViewHolder(view) {
        val titleView: TextView = view.findViewById(FeedIds.title)
        val fromView: TextView = view.findViewById(FeedIds.from)
        val dateView: TextView = view.findViewById(FeedIds.date)
        val imageView: ImageView = view.findViewById(FeedIds.image1)

        internal val tracker = TextScaler()

        init {
            view.setOnClickListener {
                (boundAd as? FeedItemBase)?.let { ad ->
                    clickListener.onItemClick(ad,it)
                }
            }
        }
    }

}
