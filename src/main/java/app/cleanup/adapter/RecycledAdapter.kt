/*
 * Lists RecycledMedia items, each with a selection checkbox, size label, thumbnail and type icon.
 * Each RecycledHolder routes two kinds of click: a tap on the row goes to the clickListener
 * inherited from BaseCleanupAdapter, and a tap on checkLayout goes to itemClickListener. bindData
 * reads the shared ItemSelection state only when a row is bound, so a row shows a changed
 * selection only once it is rebound.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseCleanupAdapter
import app.ui.base.BaseCleanupAdapter.BaseViewHolder
import app.cleanup.common.view.setDebouncedClickListener
import net.nzbandroidif.rwctsfactor.R.drawable as DrawableIds
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.data.model.RecycledMedia
import app.gallery.ui.databinding.CleanupxItemRecycledBinding as RecycledItemBinding
import app.task.ItemSelection
import app.cleanup.media.util.FileSizeFormatter
import ooOooo0o.oOOo000.oo00OooO as ViewHelper
import ooOooo0o.oOOo000.oo00OooO as StringTable
import com.bumptech.glide.Glide

class RecycledAdapter : BaseCleanupAdapter<RecycledMedia>() {
    /**
     * This is separate from the inherited clickListener. Only the check area's handler reads it,
     * and while it is null those taps do nothing.
     */
    @JvmField
    var itemClickListener: OnItemClickListener<RecycledMedia>? = null

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        return RecycledHolder(
            layoutInflater.inflate(LayoutIds.cleanupx_item_recycled, parent, false),
        )
    }

    inner class RecycledHolder(itemView: View) : BaseViewHolder(itemView) {
        init {
            itemView.setDebouncedClickListener { view: View ->
                val clickListener = this@RecycledAdapter.clickListener
                if (clickListener != null) {
                    val position = layoutPosition
                    val item = adapter.getItems().get(position) as RecycledMedia
                    clickListener.onItemClick(
                        view,
                        position,
                        item,
                    )
                }
            }
            val itemBinding = (binding as RecycledItemBinding)
            // Clicks on the check area go to this adapter's own listener
            itemBinding.checkLayout.setDebouncedClickListener { view: View ->
                val listener: OnItemClickListener<RecycledMedia>? =
                    this@RecycledAdapter.itemClickListener
                if (listener != null) {
                    val position = layoutPosition
                    val item = adapter.getItems().get(position) as RecycledMedia
                    listener.onItemClick(
                        view,
                        position,
                        item,
                    )
                }
            }
        }

        override fun bindData(recycleItem: RecycledMedia) {
            val itemBinding = (binding as RecycledItemBinding)
            // A null selection list makes the comparison false, so the row shows as unselected.
            // Both branches set a drawable, so a reused row never keeps the previous item's check
            // state.
            if (ItemSelection.instance().items.value?.contains(recycleItem) == true) {
                itemBinding.checkView.setBackgroundResource(DrawableIds.cleanupx_checkbox_selected)
            } else {
                itemBinding.checkView.setBackgroundResource(DrawableIds.cleanupx_checkbox_unselected)
            }
            // sizeText is updated only when fileSize is present. The text is the formatted size
            // followed by a suffix from StringTable.decode.
            if (recycleItem.fileSize != null) {
                itemBinding.sizeText.setText(
                    ViewHelper.newTextBuilder(
                        byteArrayOf(),
                        118,
                        itemBinding.sizeText,
                    ).append(
                        FileSizeFormatter.format(recycleItem.fileSize).toString(),
                    ).append(StringTable.decode(byteArrayOf(), 95)).toString(),
                )
            }
            // The thumbnail is loaded from the local filePath, with no thumbnail or crop step.
            Glide.with(itemBinding.thumbnail)
                .asBitmap().load(recycleItem.filePath)
                .into(itemBinding.thumbnail)
            // typeIcon visibility depends on whether displayName equals a decoded string. The last
            // argument is 0 when it does and 8 otherwise, the values Android uses for View.VISIBLE
            // and View.GONE.
            if (recycleItem.displayName == StringTable.decode(byteArrayOf(), 101)) {
                ViewHelper.setVisibility(byteArrayOf(), 83, itemBinding.typeIcon, 0)
            } else {
                ViewHelper.setVisibility(byteArrayOf(), 247, itemBinding.typeIcon, 8)
            }
        }
    }

    /**
     * Because this is a fun interface, Kotlin callers can assign a lambda to itemClickListener.
     * The view is nullable, and item is the element at the clicked position.
     */
    fun interface OnItemClickListener<T> {
        fun onItemClick(
            view: View?,
            position: Int,
            item: T,
        )
    }
}
