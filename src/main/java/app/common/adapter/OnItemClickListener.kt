package app.common.adapter

import android.view.View
import app.ui.base.BaseCleanupAdapter

/**
 * Listener of a click on a child view of a list row: the clicked view, the row's position and its
 * item. It stands as the cleanup adapters' [BaseCleanupAdapter.OnItemClickListener].
 */
interface OnItemClickListener : BaseCleanupAdapter.OnItemClickListener {
    fun onChildClick(view: View, i: Int, obj: Any?)

    override fun onItemClick(view: View, position: Int, item: Any?) = onChildClick(view, position, item)
}
