/*
 * Lists FlaggedRef entries, showing each target's icon, title, an optional tag line and a size
 * string. Each row's holder fills its views in bindData. A tap on the row's arrow is passed to the
 * adapter's listener along with the row position and the entry at that position.
 */
package app.junk.detail.taskitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.util.text.format.file.size.FileSizeFormatter
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.junk.feature.databinding.JunkItemViews
import app.model.parcel.FlaggedRef
import app.ui.base.BaseCleanupAdapter
import app.junk.util.view.setDebouncedClickListener

class JunkDetailAdapter : BaseCleanupAdapter<FlaggedRef>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return JunkItemHolder(inflater.inflate(LayoutIds.cleanup_item_junk_detail_child, parent, false))
    }

    inner class JunkItemHolder(itemView: View) : BaseViewHolder(itemView), View.OnClickListener {

        /**
         * Only the arrow view reacts to taps, through the debounced click helper.
         */
        init {
            (binding as JunkItemViews).arrow.setDebouncedClickListener(this)
        }

        override fun bindData(item: FlaggedRef) {
            (binding as JunkItemViews).bind(item)
            (binding as JunkItemViews).icon.setImageDrawable(item.target.icon)
            (binding as JunkItemViews).title.text = item.target.title
            // A missing tag and a tag with a null value both become empty, so one check hides the
            // extra line.
            val tag = item.target.tag?.value ?: ""
            if (tag.isNotEmpty()) {
                (binding as JunkItemViews).extra.visibility = View.VISIBLE
                (binding as JunkItemViews).extra.text = tag
            } else {
                (binding as JunkItemViews).extra.visibility = View.GONE
            }
            (binding as JunkItemViews).sizeText.text = FileSizeFormatter.formatSize(item.target.id)
        }

        override fun onClick(v: View) {
            // Taps are ignored while no listener is set.
            val listener = this@JunkDetailAdapter.listener
            if (listener != null) {
                val pos = layoutPosition
                // The layout position indexes the adapter's items list, and the entry is cast to
                // FlaggedRef before it is passed on.
                val item = this@JunkDetailAdapter.adapter.items[pos]
                listener.onItemClick(v, pos, item as FlaggedRef)
            }
        }
    }
}
