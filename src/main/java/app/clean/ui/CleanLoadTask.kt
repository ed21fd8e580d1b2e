/*
 * Copies the current selection, installs a new RemoveQueue as the fragment's cleanModel and
 * enqueues the copy with the activity. When the queue reports a PageRecord, a launched coroutine
 * removes each copied item from the fragment using that record. Any exception during this setup is
 * swallowed, so nothing is enqueued and the caller sees no error.
 */
package app.clean.ui

import app.cache.model.PageRecord
import app.media.model.ResultCallback
import app.file.util.ScopeHelper
import app.gallery.removequeue.RemoveQueue
import app.selection.SelectionManager
import com.vellafen.module.cyleLor.VideoCleanFragment

internal class CleanLoadTask(
    private val fragment: VideoCleanFragment
) : Runnable {

    override fun run() {
        try {
            // The copy keeps later changes to the selection from altering the items being removed.
            val batch = ArrayList<app.media.model.DownloadTask>().also { buffer ->
                buffer.addAll(SelectionManager.instance.selectedItems)
            }

            fragment.cleanModel = RemoveQueue()
            fragment.cleanModel?.let { queue ->
                queue.enqueue(
                    fragment.requireActivity(),
                    batch,
                    ListConsumer(batch)
                )
            }
        } catch (ignored: Exception) {
            // Failures while preparing the removal are ignored.
        }
    }

    private inner class ListConsumer(
        private val source: List<Any>
    ) : ResultCallback<PageRecord?> {
        override fun accept(payload: PageRecord?) {
            var pending = source.iterator()
            ScopeHelper.launch {
                while (pending.hasNext()) {
                    // A null PageRecord from the queue makes this throw inside the coroutine.
                    fragment.removeMedia(pending.next(), payload!!)
                }
            }
        }
    }
}
