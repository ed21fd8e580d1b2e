/*
 * Click listener that toggles the clicked item in the shared selection by copying the current
 * list, adding or removing the item, and assigning the new list.
 */
package app.gallery.ui

import android.view.View
import app.cleanup.adapter.RecycledAdapter
import app.data.model.RecycledMedia
import app.task.ItemSelection

class ToggleSelectListener : RecycledAdapter.OnItemClickListener<RecycledMedia> {
    override fun onItemClick(view: View?, position: Int, item: RecycledMedia) {
        item as RecycledMedia
        val selection = ItemSelection.instance()
        val list = ArrayList<RecycledMedia>()
        val current = selection.items.value
        // A null current value counts as an empty selection, and null entries are dropped from the
        // copy.
        if (current != null) {
            list.addAll(current.filterNotNull())
        }
        if (!list.contains(item)) {
            list.add(item)
        } else {
            // remove drops only the first equal entry.
            list.remove(item)
        }
        selection.items.value = list
    }
}
