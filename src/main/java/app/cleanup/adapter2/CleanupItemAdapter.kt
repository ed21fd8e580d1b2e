/*
 * Shows Message2 items as cleanup menu rows in a RecyclerView. onCreateViewHolder inflates each
 * row, and the holder's click handler passes the clicked view, position and item to
 * onItemClickListener. bindData fills the title, description, background and side label. Rows
 * whose payload id is nonzero get a size-suffixed title, a styled label and clicks. Other rows
 * show the plain title and drop the label background.
 */
package app.cleanup.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.hotsearch.model.Message2
import app.cleanup.main.R
import generated.ui.res.databinding.ItemMenuBinding as CleanupItemMenuBinding
import app.ui.base.BaseCleanupAdapter
import app.cleanup.util.view.onClick
import app.file.util.FileSizeFormatter as FileUtils

class CleanupItemAdapter : BaseCleanupAdapter<Message2>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val views = inflater.inflate(R.layout.cleanup_item_menu, parent, false)
        return ItemViewHolder(views)
    }

    inner class ItemViewHolder(views: View) : BaseViewHolder2(views) {
        init {
            views.onClick {
                // layoutPosition is read when the click happens, so the item fetched matches the
                // row's current position. The cast assumes the adapter's items are all Message2.
                onItemClickListener?.onItemClick(it, layoutPosition, this@CleanupItemAdapter.adapter.items[layoutPosition] as Message2)
            }
        }

        override fun bindData(data: Any) {
            data as Message2
            (containerView as CleanupItemMenuBinding).itemContent.apply {
                // data.code is used as a drawable resource id.
                setBackgroundResource(data.code)
            }
            // A null payload or an id of 0 takes the else branch. A nonzero id is formatted as a
            // value plus a unit and added to the title.
            if (data.payload != null && data.payload!!.id != 0L) {
                (containerView as CleanupItemMenuBinding).itemTitle.text = buildString {
                    append(data.title)
                    append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 47))
                    append(FileUtils.formatValue(data.payload!!.id))
                    append(FileUtils.formatUnit(data.payload!!.id))
                }
                //显示按钮
                itemView.isClickable = true
                (containerView as CleanupItemMenuBinding).itemIgnore.text =
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 36)
                (containerView as CleanupItemMenuBinding).itemIgnore.setBackgroundResource(R.drawable.cleanup_shape_btn_sel)
            } else {
                //不显示按钮
                (containerView as CleanupItemMenuBinding).itemTitle.text = data.title
                (containerView as CleanupItemMenuBinding).itemIgnore.text =
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 43)
                (containerView as CleanupItemMenuBinding).itemIgnore.background = null
                // Clickability is set in both branches because holders are reused, so a stale
                // value from an earlier item is overwritten.
                itemView.isClickable = false
            }
            (containerView as CleanupItemMenuBinding).itemDesc.text = data.body
        }

    }

}
