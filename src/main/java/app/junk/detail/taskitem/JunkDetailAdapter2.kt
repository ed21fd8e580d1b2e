/*
 * Displays SyncRecord items in a RecyclerView. onCreateViewHolder inflates each row into a
 * JunkDetailHolder, and bindData fills that holder's binding from a record. Clicks on the row or
 * on its icon reach the adapter's item listener together with the clicked position and record.
 */
package app.junk.detail.taskitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseCleanupAdapter
import app.cleanup.common.view.setDebouncedOnClickListener
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.cleanup.main.databinding.JunkDetailItemView
import app.model.parcel.SyncRecord
import app.toolkit.core.common.util.format.FileSizeFormatter

class JunkDetailAdapter2 : BaseCleanupAdapter<SyncRecord>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(LayoutIds.cleanup_item_junk_detail_parent, parent, false)
        return JunkDetailHolder(itemView)
    }

    inner class JunkDetailHolder(itemView: View) : BaseViewHolder2(itemView), View.OnClickListener {

        override fun bindData(item: Any) {
            // The cast throws ClassCastException for anything other than a SyncRecord; after it,
            // item is smart-cast, so its properties can be read directly.
            item as SyncRecord
            (binding as JunkDetailItemView).setRecord(item)
            (binding as JunkDetailItemView).title.text = FileSizeFormatter.format(item.timestamp)
        }

        override fun onClick(v: View) {
            // layoutPosition is read when the click happens, so the record passed is the one at
            // the row's current position; v tells the listener whether the row or the icon was
            // tapped.
            itemClickListener?.onItemClick(v, layoutPosition, adapter.items[layoutPosition] as SyncRecord)
        }

        /**
         * Registering this holder on both the row and the icon sends either click to onClick;
         * nothing is called when itemClickListener is null.
         */
        init {
            itemView.setDebouncedOnClickListener(this)
            (binding as JunkDetailItemView).icon.setDebouncedOnClickListener(this)
        }

    }
}
