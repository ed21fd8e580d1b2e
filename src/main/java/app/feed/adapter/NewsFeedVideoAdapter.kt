/*
 * Renders video feed rows the same way NewsFeedAdapter renders plain ones, but with the video row
 * layout. onCreateViewHolder inflates that layout into a VideoFeedViewHolder. onBindViewHolder
 * fills the text fields, binds the first child to the cover image and stores the item on the
 * holder. A click reaches the listener only once a bind has stored a FeedItemBase as boundAd.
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
import app.ui.textscale.TextScaler

internal class NewsFeedVideoAdapter(
   val listener: ItemClickListener
) : BaseItemAdapter() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val rawView = inflater.inflate(LayoutRes.nf__item_new_feed_video, parent, false)
        return VideoFeedViewHolder(rawView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val safeHolder = holder as VideoFeedViewHolder
        val safeItem = item as FeedItemBase

        // A holder or item of another type makes the casts throw. A position of -1 skips the bind
        // entirely and leaves the row's previous content in place.
        getPosition(safeHolder).takeIf { it != -1 }?.let {
            safeItem.onBind(safeHolder.itemView)
            safeHolder.boundAd = safeItem
            safeHolder.titleView.text = safeItem.description
            safeHolder.sourceView.text = safeItem.title
            safeHolder.dateView.text = safeItem.label
            val binders = safeItem.children
            val imageView = safeHolder.coverView
            imageView.visibility = View.VISIBLE
            if (binders.isNotEmpty()) {
                binders[0].bind(imageView)
                safeHolder.exposureHelper.attach(safeHolder.itemView)
            }
        }
    }

    inner class VideoFeedViewHolder(view: View) : BaseAdViewHolder(view) {
        val titleView: TextView = view.findViewById(FeedIds.title)
        val sourceView: TextView = view.findViewById(FeedIds.from)
        val dateView: TextView = view.findViewById(FeedIds.date)
        val coverView: ImageView = view.findViewById(FeedIds.image1)

        /**
         * Attached to the row only when the item has at least one child, right after that child is
         * bound to the cover.
         */
        internal val exposureHelper = TextScaler()

        /**
         * Unlike FeedViewHolder, this holder does not resize the cover, so the cover keeps the
         * size set by the inflated layout.
         */
        init {
            view.setOnClickListener {
                (boundAd as? FeedItemBase)?.let { ad ->
                    listener.onItemClick(ad, it)
                }
            }
        }
    }
}
