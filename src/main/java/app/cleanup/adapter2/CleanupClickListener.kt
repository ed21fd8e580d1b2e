/*
 * Click handler for a media child row. It flips the row's box drawable based on the shared checked
 * flag. Then it toggles the task in the selection singleton and redraws that row.
 */
package app.cleanup.adapter2

import android.view.View
import app.core.R
import generated.ui.res.databinding.ItemMediaChildBinding as AdViewHolder
import app.media.model.DownloadTask
import app.selection.SelectionManager
import kotlin.jvm.internal.Ref

class CleanupClickListener(
    val holder: MediaChildAdapter.MediaChildHolder,
    val checked: Ref.BooleanRef,
    val viewModel: DownloadTask
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The flag is read here but never changed. If it is true, the box shows the unselected
        // drawable; otherwise it shows the selected one.
        if (this.checked.element!!) {
            holder.let {
                val box = (holder.binding as AdViewHolder).box
                box.setBackgroundResource(R.drawable.cleanup_box_recovery_nor)
            }
        } else {
            holder.let {
                val holder = (holder.binding as AdViewHolder).box
                holder.setBackgroundResource(R.drawable.cleanup_box_recovery_selet)
            }
        }

        val selectionManager = SelectionManager.getInstance()
        selectionManager.toggle(viewModel)
        // Redraws only this row, at its current layout position.
        holder.state.adapter.notifyItemChanged(holder.layoutPosition)

    }
}
