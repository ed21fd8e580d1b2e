/*
 * Renders Command items as task rows with a name and a state indicator. onCreateViewHolder
 * inflates the row and holds its three views in TaskViewHolder. onBindViewHolder casts the item,
 * sets the tag text and chooses between the state icon and the progress bar from the command's
 * revision.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.data.room.Command
import net.nzbandroidif.rwctsfactor.R.id as FeedIds
import net.nzbandroidif.rwctsfactor.R.layout as LayoutRes
import app.common.adapter.BaseItemAdapter

class TaskAdapter : BaseItemAdapter() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any?) {
        val vh = holder as TaskViewHolder
        val m = data as Command
        vh.nameText.text = m.tag
        // Only revision 3 shows the state icon; 2 and every other value, such as 0 or 5, show the
        // progress bar.
        when (m.revision) {
            2 -> {
                // Each branch sets both views because holders are reused, so a previous row's
                // visibility would otherwise persist.
                vh.stateIcon.visibility = View.GONE
                vh.progressBar.visibility = View.VISIBLE
            }
            3 -> {
                vh.stateIcon.visibility = View.VISIBLE
                vh.progressBar.visibility = View.GONE
            }
            else -> {
                vh.stateIcon.visibility = View.GONE
                vh.progressBar.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutRes.nf_item_scenes_task, parent, false)
        return TaskViewHolder(view)
    }

    inner class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameText: TextView = itemView.findViewById(FeedIds.task_name_tv)
        val stateIcon: ImageView = itemView.findViewById(FeedIds.task_state_iv)
        val progressBar: ProgressBar = itemView.findViewById(FeedIds.task_state_pb)
    }
}
