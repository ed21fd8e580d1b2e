/*
 * Observer for a RecycledFragment's media list: each update replaces selectedItems, switches
 * between the empty layout and the list with its action views, and hands the list to the adapter.
 */
package app.gallery.ui

import android.view.View
import androidx.lifecycle.Observer
import app.data.model.RecycledMedia
import ooOooo0o.oOOo000.oo00OooO as ViewHelper

/** Observer for preview list changes */
class PreviewListObserver<T>(private val holder: RecycledFragment) : Observer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        // The cast checks only that the value is a List; an element of another type fails later,
        // when it is used.
        val items = value as List<RecycledMedia>
        // Clearing first makes the fragment's list mirror the update exactly instead of
        // accumulating.
        holder.selectedItems.clear()
        holder.selectedItems.addAll(items)

        if (holder.selectedItems.isEmpty()) {
            holder.binding.emptyLayout.visibility = View.VISIBLE
            holder.binding.primaryActionView.visibility = View.GONE
            holder.binding.secondaryActionView.visibility = View.GONE
            ViewHelper.setRecyclerVisibility(byteArrayOf(), 170, holder.binding.recyclerView, 8)
        } else {
            ViewHelper.setLayoutVisibility(byteArrayOf(), 84, holder.binding.emptyLayout, 8)
            holder.binding.primaryActionView.visibility = View.VISIBLE
            holder.binding.secondaryActionView.visibility = View.VISIBLE
            ViewHelper.setRecyclerVisibility(byteArrayOf(), 94, holder.binding.recyclerView, 0)
        }

        // notifyDataSetChanged redraws every row, since the whole list was replaced.
        holder.adapter.setItems(holder.selectedItems)
        holder.adapter.notifyDataSetChanged()
    }
}
