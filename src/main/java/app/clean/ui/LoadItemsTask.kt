/*
 * Copies the current selection into a list and hands it to a new RemoveQueue. When the queue
 * delivers a page record, the callback walks that same list inside a ScopeHelper launch and
 * removes each item from the fragment.
 */
package app.clean.ui

import app.cache.model.PageRecord
import app.file.util.ScopeHelper
import app.gallery.removequeue.RemoveQueue
import app.media.model.ResultCallback
import app.selection.SelectionManager
import app.media.model.DownloadTask as CachedPhoto

class LoadItemsTask(val fragment: ImageCleanFragment) : Runnable {
    override fun run() {
        try {
            val pathsToSkip = ArrayList<CachedPhoto>()
            pathsToSkip.addAll(SelectionManager.getInstance().selectedItems)
            fragment.viewModel = RemoveQueue()
            // The callback gets the list passed to enqueue, not a fresh read of the selection.
            fragment.viewModel?.enqueue(fragment.requireActivity(), pathsToSkip, LoadItemsCallback(this, pathsToSkip))
        } catch (e: Exception) {
        }
    }

    class LoadItemsCallback(val task: LoadItemsTask, val items: List<CachedPhoto>) : ResultCallback<PageRecord?> {
        override fun accept(record: PageRecord?) {
            var remaining = items.iterator()
            ScopeHelper.launch {
                // The record is forced non-null here, so a null record throws inside the launched
                // block.
                while (remaining.hasNext()) task.fragment.removeMedia(remaining.next(), record!!)
            }
        }
    }
}
