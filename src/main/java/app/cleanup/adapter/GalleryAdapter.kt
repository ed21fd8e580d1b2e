/*
 * Shows PageRecord items as image rows. onCreateViewHolder inflates each row into a GalleryHolder,
 * whose init wires the click and whose bindData loads the picture and sets a marker. Clicks go to
 * the clickListener inherited from BaseCleanupAdapter, read at click time, so it may be set after
 * rows exist.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseCleanupAdapter
import app.ui.base.BaseCleanupAdapter.BaseViewHolder
import app.cleanup.common.view.setDebouncedClickListener
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.gallery.ui.databinding.AwardFragment as GalleryItemBinding
import app.cache.model.PageRecord
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.bumptech.glide.Glide

class GalleryAdapter : BaseCleanupAdapter<PageRecord>() {
    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        return GalleryHolder(
            layoutInflater.inflate(LayoutIds.cleanupx_item_gallery, parent, false),
        )
    }

    inner class GalleryHolder(itemView: View) : BaseViewHolder(itemView) {
        init {
            itemView.setDebouncedClickListener { view: View ->
                val clickListener = this@GalleryAdapter.clickListener
                if (clickListener != null) {
                    // The position is read when the click happens, not at bind time, so the record
                    // passed out matches the row's current place.
                    val position = layoutPosition
                    val record = adapter.getItems().get(position) as PageRecord
                    clickListener.onItemClick(
                        view,
                        position,
                        record,
                    )
                }
            }
        }

        override fun bindData(record: PageRecord) {
            val binding = (binding as GalleryItemBinding)
            val requests = Glide.with(binding.image)
            // thumbnail(0.33f) first shows a copy at a third of the view size while the full
            // bitmap loads, and centerCrop fills the ImageView and trims the overflow.
            requests.asBitmap().load(record.url)
                .thumbnail(0.33f)
                .centerCrop()
                .into(binding.image)
            // Both branches set visibility because holders are reused. The marker shows only when
            // sourceUrl equals what StringDecoder.decode returns for these arguments.
            if (record.sourceUrl == StringDecoder.decode(byteArrayOf(), 149)) {
                binding.marker.setVisibility(View.VISIBLE)
            } else {
                binding.marker.setVisibility(View.GONE)
            }
        }
    }
}
