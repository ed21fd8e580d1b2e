package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseCleanupAdapter
import app.ui.base.BaseCleanupAdapter.BaseViewHolder
import app.cleanup.common.view.setDebouncedClickListener
import app.gallery.ui.LayoutIds
import app.cleanup.media.databinding.GalleryItemBinding
import app.cache.model.PageRecord
import app.support.text.codec.StringDecoder
import oo00o0o0.o0O0o0OO.oo00OooO.oOo00ooo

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
            val requests = oOo00ooo.o0oo00o0(binding.image)
            requests.oO0oo0oo().oOO0OOOo(record.url)
                .ooooO0o(0.33f)
                .oOo00ooo()
                .o0OoOooO(binding.image)
            if (record.sourceUrl == StringDecoder.decode(byteArrayOf(), 149)) {
                binding.marker.setVisibility(View.VISIBLE)
            } else {
                binding.marker.setVisibility(View.GONE)
            }
        }
    }
}
