package app.cleanup.gallery.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.model.RecycledMedia
import app.gallery.ui.databinding.CleanupxItemGalleryPreviewBinding
import app.ui.base.BaseCleanupAdapter
import com.bumptech.glide.Glide
import net.nzbandroidif.rwctsfactor.R

/**
 * One page of the recycled-item preview: the picture (or the video's first frame, with the video
 * badge); a click on it goes to the binder's item click listener.
 */
class PageList : BaseCleanupAdapter<RecycledMedia>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        PageHolder(inflater.inflate(R.layout.cleanupx_item_gallery_preview, parent, false))

    inner class PageHolder(itemView: View) : BaseViewHolder(itemView) {
        init {
            itemView.setOnClickListener { view ->
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener?.onItemClick(view, position, adapterItems[position])
                }
            }
        }

        override fun bindData(data: RecycledMedia) {
            val views = binding as CleanupxItemGalleryPreviewBinding
            Glide.with(views.image).load(data.filePath).into(views.image)
            views.badge.visibility = if (data.isPhoto) View.GONE else View.VISIBLE
        }
    }
}
