/*
 * Applies a tapped sort option by recording its key on the popup, refreshing the enabled flags,
 * running the entry's action, then redrawing the list and closing the popup.
 */
package app.sort.ui

import android.view.View
import app.ui.base.BaseCleanupAdapter as CleanupItemClickHandler
import app.hotsearch.model.ConfigEntry
import com.vellafen.module.widget.SortPopWindow

class SortItemClickListener(private val popWindow: SortPopWindow) :
    CleanupItemClickHandler.OnItemClickListener {
    override fun onItemClick(view: View, pos: Int, data: Any) {
        val entry = data as ConfigEntry
        // This is set before the loop because each item's enabled flag is compared against this
        // key.
        popWindow.selectedSort = entry.key
        // Only the entry matching the selected sort stays enabled
        (popWindow.adapter.items as Iterable<ConfigEntry>).forEach { it.enabled = popWindow.selectedSort == it.key }
        entry.listener.invoke()
        popWindow.adapter.notifyDataSetChanged()
        popWindow.dismiss()
    }
}
