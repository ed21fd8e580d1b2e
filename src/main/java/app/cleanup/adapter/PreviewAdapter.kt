/*
 * Shows PageRecord items as preview rows: onCreateViewHolder inflates each row and wraps it in a
 * PreviewViewHolder, which forwards debounced clicks to onItemClickListener and, in bindData,
 * loads the record's image and toggles its badge.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseCleanupAdapter
import app.cleanup.common.ext.setDebouncedClickListener
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.gallery.ui.databinding.CleanupxItemGalleryPreviewBinding as PreviewViews
import app.cache.model.PageRecord
import app.image.loader.ImageLoader
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

class PreviewAdapter :
    BaseCleanupAdapter<PageRecord>() {

    /**
     * Passing false for attachToRoot leaves attaching the row to RecyclerView.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {

        val view = inflater.inflate(LayoutIds.cleanupx_item_gallery_preview, parent, false)
        return PreviewViewHolder(view)
    }

    inner class PreviewViewHolder(itemView: View) :
        BaseViewHolder2(itemView) {

        init {

            // layoutPosition is read when the click happens, so the item sent to the listener
            // matches the row's current place in adapterItems.
            itemView.setDebouncedClickListener { v ->

                onItemClickListener?.onItemClick(v, layoutPosition, adapterItems[layoutPosition] as PageRecord)
            }
        }

        override fun bindData(data: Any) {

            // Any other type makes this cast throw ClassCastException.
            data as PageRecord

            val views = this.views as PreviewViews

            // The image loads from data.url with a 0.33f thumbnail factor, center-cropped into the
            // same view.
            ImageLoader.with(views.image)
                .load(data.url).thumbnail(0.33f)
                .centerCrop()
                .into(views.image)
            // The badge is shown only for records whose source matches the marker value.
            views.badge.visibility = if (data.sourceUrl == TextDecoder.decode(byteArrayOf(), 114)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

}
