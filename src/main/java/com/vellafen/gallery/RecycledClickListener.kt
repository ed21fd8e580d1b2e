/*
 * Handles a click by showing a progress dialog, then running two ordered StepRunner steps in the
 * host's lifecycle scope. The first enqueues a RestoreOrDeleteTask for each selected item on the
 * IO dispatcher. The second, on the main thread, replaces the progress dialog with a
 * RecycledCleanupDialog listing the same items, reapplies the selection and posts a Toggle event.
 * Both steps use the selection captured once at click time.
 */
package com.vellafen.gallery

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dn.vi.app.base.helper.StepRunner
import app.album.ui.cleanup.RecycledCleanupDialog
import app.task.ItemSelection
import app.task.Task
import app.task.TaskQueue
import app.cache.recycled.ItemHolder
import app.cache.recycled.RestoreOrDeleteTask
import app.cache.toggle.Toggle
import app.common.event.EventTracker
import app.common.ui.base.DialogKeyListener
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import gallery.ui.host.GalleryHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ooOooo0o.oOOo000.oo00OooO
import org.greenrobot.eventbus.EventBus

class RecycledClickListener(private val activity: GalleryHost) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Read once and shared by both steps, so later selection changes in the host don't affect
        // this run.
        val selected = activity.getSelected()
        val message = ByteArrayStringReader.decode(byteArrayOf(), 63)
        activity.dialog().setText(message)
        // Guarded so a repeated click reuses an open dialog instead of showing it again.
        if (!activity.dialog().isShowing) activity.dialog().show()
        activity.dialog().setOnKeyListener(DialogKeyListener.listener)
        // Touches outside don't close the dialog; the second step dismisses it.
        activity.dialog().setCanceledOnTouchOutside(false)
        val scope = activity.lifecycleScope
        val task = StepRunner(null).apply {
            // First step: queue a task for every selected item off the main thread.
            add(object : StepRunner.Step() {
                // The step stays suspended until stepContinuation is resumed from the launched
                // coroutine, so the next step starts only after every item is queued.
                override suspend fun execute() = suspendCoroutine<Boolean> { cont ->
                    val stepContinuation = StepRunner.StepContinuation(cont)
                    EventTracker.onEvent(ByteArrayStringReader.decode(byteArrayOf(), 177))
                    scope.launch(Dispatchers.IO) {
                        selected.forEach { item ->
                            val taskQueue = TaskQueue()
                            val itemHolder = ItemHolder(item)
                            // When the holder's value is null, the raw item becomes the payload.
                            taskQueue.enqueue(RestoreOrDeleteTask(Task.Payload(itemHolder.value ?: item)))
                        }
                        stepContinuation.resume(true)
                    }
                }
            })
            // Second step: hide the progress dialog and show the cleanup dialog on the main thread.
            add(object : StepRunner.Step() {
                override suspend fun execute() = suspendCoroutine<Boolean> { cont ->
                    val stepContinuation = StepRunner.StepContinuation(cont)
                    scope.launch(Dispatchers.Main) {
                        if (activity.dialog().isShowing) activity.dialog().dismiss()
                        // The dialog gets its own copy of the list rather than the captured
                        // selection.
                        val recycledItems = ArrayList(selected)
                        val recycledCleanup = RecycledCleanupDialog()
                        recycledCleanup.updateItems(
                            recycledItems,
                            ByteArrayStringReader.decode(byteArrayOf(), 79)
                        )
                        recycledCleanup.show(
                            activity.supportFragmentManager,
                            oo00OooO.oo0000O0(byteArrayOf(), 213)
                        )
                        ItemSelection.instance.applySelection(selected, true)
                        EventBus.getDefault().post(Toggle(true))
                        stepContinuation.resume(true)
                    }
                }
            })
        }
        // Launched in lifecycleScope, so unfinished steps are cancelled when the host's lifecycle
        // is destroyed.
        scope.launch {
            task.run()
        }
    }
}
