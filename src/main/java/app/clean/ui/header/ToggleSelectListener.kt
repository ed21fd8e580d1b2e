/*
 * Flips the enabled flag of the owner's item at the clicked position, reports the new value, then
 * redraws the header list.
 */
package app.clean.ui.header

import android.view.View
import app.hotsearch.model.SearchRequest
import app.ui.base.BaseCleanupAdapter as CleanupItemClickHandler

internal class ToggleSelectListener(
    private val owner: JunkSectionContainer
) : CleanupItemClickHandler.OnItemClickListener {

    override fun onItemClick(view: View, position: Int, item: Any?) {
        // The item is only type-checked; the toggled entry is found by position in owner.items.
        val req = item as SearchRequest
        // 切换选中状态
        val newState = !owner.items[position].enabled
        owner.items[position].enabled = newState
        owner.onToggle.invoke(newState, owner.items[position])
        owner.headerAdapter.notifyDataSetChanged()
    }
}
