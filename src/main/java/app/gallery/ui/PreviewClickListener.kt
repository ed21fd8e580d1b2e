/*
 * On click, launches a coroutine that queues a RestoreOrDeleteTask for the previewed item. It then
 * switches to the main thread to drop that item from ItemSelection, post a Toggle(true) event and
 * show the options dialog with two FlagLambda callbacks that do nothing.
 */
package app.gallery.ui

import android.view.View
import app.task.ItemSelection
import app.task.TaskQueue
import app.cache.recycled.ItemHolder
import app.cache.recycled.RestoreOrDeleteTask
import app.gallery.ui.cache.request.RecycleRequest
import app.cache.toggle.Toggle
import app.preview.PreviewActivity
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class PreviewClickListener(private val activity: PreviewActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        GlobalScope.launch {
            TaskQueue().enqueue(
                RestoreOrDeleteTask(RecycleRequest(ItemHolder(activity.items[activity.currentIndex]).value))
            )

            // UI updates and the dialog run on the main thread
            withContext(Dispatchers.Main) {
                // The index is read again here, so if it changed after the task was queued, a
                // different item from the queued one is removed.
                val currentItem = activity.items[activity.currentIndex]
                ItemSelection.instance().removeItem(currentItem)
                EventBus.getDefault().post(Toggle(true))
                activity.showOptionsDialog(
                    StringDecoder.decode(byteArrayOf(), 3),
                    FlagLambda.falseInstance,
                    FlagLambda.trueInstance
                )
            }
        }
    }
}
