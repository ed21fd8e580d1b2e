/*
 * Binds ad feed items to rows of the nf__item_new_feed_ad layout and forwards row clicks to an
 * ItemClickListener. Binding stores each item in the holder's boundAd. The click handler is set
 * once per holder and reads boundAd at click time, so a recycled row reports its current item.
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
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

class FeedAdAdapter(val listener: ItemClickListener): BaseItemAdapter(){

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // Both casts throw ClassCastException if this adapter gets another holder or item type.
        holder as FeedAdViewHolder
        val adInfo = item as FeedItemBase
        val position = getPosition(holder)
        // getPosition yields -1 when the holder has no position, and then nothing is bound.
        if (position != -1) {
            adInfo.onBind(holder.itemView)
            holder.boundAd = adInfo
            holder.title.text = adInfo.description
            holder.source.text = ByteArrayStringReader.decode(byteArrayOf(), 147)
            holder.date.text = ByteArrayStringReader.decode(byteArrayOf(), 70)

            val children = adInfo.children
            val imageView = holder.image
            // The image stays visible even with no children; only the first child is drawn into
            // it.
            imageView.visibility = View.VISIBLE
            if (children.isNotEmpty()) {
                children[0].bind(imageView)
            }
        }
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutRes.nf__item_new_feed_ad, parent, false)
        return FeedAdViewHolder(view)
    }

    /**
     * Inner so the click handler can reach the adapter's listener.
     */
    inner class FeedAdViewHolder(itemView: View) : BaseAdViewHolder(itemView) {
        val title: TextView = itemView.findViewById(FeedIds.title)
        val source: TextView = itemView.findViewById(FeedIds.from)
        val date: TextView = itemView.findViewById(FeedIds.date)
        val image: ImageView = itemView.findViewById(FeedIds.image1)

        init {
            itemView.setOnClickListener {
                // A null or non-FeedItemBase value skips the click.
                val ad = boundAd as? FeedItemBase
                if (ad != null) {
                    listener.onItemClick(ad, it)
                }
            }
        }
    }
}
