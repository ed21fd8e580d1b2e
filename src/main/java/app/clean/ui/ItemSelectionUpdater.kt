/*
 * Expands or collapses a batch inside the fragment's flat display list, then hands the whole list
 * back to the adapter and forces a full refresh.
 */
package app.clean.ui

import app.hotsearch.model.Batch
import kotlin.jvm.internal.Lambda

class ItemSelectionUpdater(val owner: ItemListHolder) : Lambda<Unit>(3), Function3<Boolean, Batch, Int, Unit> {
    override fun invoke(expanded: Boolean, batch: Batch, position: Int) {
        val fragment = owner.fragment
        if (expanded) {
            // Items go in just after the row at position, so position 3 puts the first batch item
            // at index 4.
            fragment.displayList.addAll(position + 1, batch.items)
        } else {
            fragment.displayList.removeAll(batch.items)
        }
        fragment.adapter.setItems(fragment.displayList)
        fragment.adapter.notifyDataSetChanged()
    }
}
