/*
 * Toggles one MediaInfo item in a shared selection when its row is clicked. A selected item is
 * removed, and an unselected one is added only below the adapter's maximum. The row's index is
 * then always reported and the row refreshed.
 */
package app.notify.adapter

import android.view.View
import app.widget.menu.MediaInfo
import app.notify.tracker.SelectionHolder

class ItemClickListener(
    val selectionHolder: SelectionHolder<MediaInfo>,
    val item: MediaInfo,
    val notifyAdapter: NotifyAdapter,
    mediaInfo: MediaInfo
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val adapter = selectionHolder.adapter
        when {
            selectionHolder.selectedItems.contains(item) -> {
                selectionHolder.selectedItems.remove(item)
            }

            selectionHolder.selectedItems.size < adapter.maxSelectCount() -> {
                selectionHolder.selectedItems.add(item)
            }
        }
        // indexOf gives -1 when the item is no longer listed, and that -1 is still passed on.
        val index = adapter.items.indexOf(item)
        notifyAdapter.indexCallback.invoke(index)
        adapter.onItemChanged(index)
    }

}
