package cleanupx.core.gallery

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.album.ui.cleanup.RecycledCleanupDialog
import app.cache.recycled.RestoreOrDeleteTask
import app.cache.toggle.Toggle
import app.gallery.recycled.RecycledGalleryActivity
import app.task.ItemSelection
import app.task.Task
import app.task.TaskQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

/**
 * Restores the chosen items of the shown tab: each goes back into the media store and leaves the
 * recycle bin (off the main thread); then they leave the selection and the dialog, in its restore
 * mode, tells what was restored.
 */
class RightButtonClickListener(private val activity: RecycledGalleryActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val chosen = activity.chosenItems()
        if (chosen.isEmpty()) return
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val queue = TaskQueue()
            chosen.forEach { queue.enqueue(RestoreOrDeleteTask(Task.Payload(it))) }
            withContext(Dispatchers.Main) {
                ItemSelection.getInstance().applySelection(chosen, true)
                EventBus.getDefault().post(Toggle(true))
                val dialog = RecycledCleanupDialog()
                dialog.updateItems(chosen, ByteArrayStringLoader.decode(byteArrayOf(), 104))
                dialog.show(activity.supportFragmentManager, RecycledCleanupDialog::class.java.simpleName)
            }
        }
    }
}
