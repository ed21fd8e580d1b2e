/*
 * Handles the confirm tap of RecycledCleanupDialog. On an IO coroutine it wraps each of the
 * dialog's items in a DeleteTask and enqueues it. Then, on the main thread, it calls the
 * listener's delete() and dismisses the dialog.
 */
package app.album.ui.cleanup

import android.view.View
import app.task.TaskQueue
import app.task.Task
import app.cache.recycled.DeleteTask
import app.cache.recycled.ItemRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfirmDeleteClickListener(@JvmField val dialog: RecycledCleanupDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // Queue a delete task for every item in the background, then notify and close on the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            for (item in dialog.items) {
                val queue = TaskQueue()
                val ref = ItemRef(item)
                // The payload is the ItemRef value when it is non-null, otherwise the raw item.
                val task = Task.Payload(ref.value ?: item)
                queue.enqueue(DeleteTask(task))
            }
            withContext(Dispatchers.Main) {
                dialog.listener?.delete()
                dialog.dismiss()
            }
        }
    }
}
