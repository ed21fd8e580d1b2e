/*
 * Shows NamedAction entries as list rows. The adapter inflates the scenes_item_task layout, and
 * each holder writes the item's key into the title. The item's revision then decides which of the
 * icon and the badge is shown.
 */
package app.junk.detail.taskitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.modules.junk.databinding.ScenesItemTaskBinding
import app.model.parcel.NamedAction
import app.ui.base.BaseCleanupAdapter

class TaskAdapter : BaseCleanupAdapter<NamedAction>() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing the parent gives the row the correct layout params, and false leaves attaching
        // the row to RecyclerView.
        val itemView = layoutInflater.inflate(LayoutIds.scenes_item_task, parent, false)
        return TaskViewHolder(itemView)
    }

    inner class TaskViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        override fun bindData(data: Any) {
            val item = data as NamedAction
            val itemBinding = binding as ScenesItemTaskBinding
            itemBinding.titleView.text = item.key
            // Revision 2 shows only the badge, 3 shows only the icon, and any other value hides
            // both. Each branch sets both views because holders are recycled, and a previous row's
            // visibility would otherwise carry over.
            when (item.revision) {
                2 -> {
                    itemBinding.iconView.visibility = View.GONE
                    itemBinding.badgeView.visibility = View.VISIBLE
                }

                3 -> {
                    itemBinding.iconView.visibility = View.VISIBLE
                    itemBinding.badgeView.visibility = View.GONE
                }

                else -> {
                    itemBinding.iconView.visibility = View.GONE
                    itemBinding.badgeView.visibility = View.GONE
                }
            }
        }
    }
}
