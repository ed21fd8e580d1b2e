/*
 * Runs removals of page records one at a time. enqueue wraps each download's record in a
 * RemoveTask on the pending queue and calls processNext. processNext takes the head, marks it
 * current and hands it to runTask with a ResultConsumer, which reports the outcome and then calls
 * processNext again. runTask submits a MediaRemover and maps its status to true or false. When
 * permission is needed, it parks a callback on the task, which onActivityResult later fires for
 * the current task.
 */
package app.gallery.removequeue

import android.app.Activity
import android.content.Context
import app.cache.model.PageRecord
import app.task.TaskQueue
import app.cache.recycled.CleanupRequest
import app.cache.recycled.MediaRemover
import app.gallery.core.task.target.RemoveTarget
import app.media.model.DownloadTask
import app.media.model.ResultCallback
import app.route.log.RouteLog
import ooOooo0o.oOOo000.oo00OooO as DecodeSupport
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.vellafen.gallery.bean.GalleryConstants.RemoveStatus
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import java.util.Objects
import java.util.concurrent.LinkedBlockingQueue

/** 处理删除队列, 串行处理删除动作 */
class RemoveQueue {

    /**
     * Waiting tasks in arrival order; tasks count as equal when they share a recordId.
     */
    val pending = LinkedBlockingQueue<RemoveTask>()
    /**
     * Task last taken by processNext; onActivityResult reads its callback, and nothing shown here
     * clears it after the task ends.
     */
    var current: RemoveTask? = null


    /**
     * Downloads with a null state are skipped; processNext runs on every call, even when no task
     * was added.
     */
    fun enqueue(mContext: Context, removeDownloadBeans: List<DownloadTask>, callback: ResultCallback<PageRecord?>) {
        removeDownloadBeans.forEach { value ->
            value.state?.let { result ->
                val removeTask = RemoveTask(result)
                pending.add(removeTask)
            }
        }
        processNext(mContext, callback)
    }


    fun processNext(context: Context, callback: ResultCallback<PageRecord?>) {
        RouteLog.logError(TextDecoder.decode(byteArrayOf(), 105), StringDecoder.decode(byteArrayOf(), 212) + pending.size)
        if (pending.isEmpty()) return
        val removeTask = pending.poll()
        removeTask?.let {
            RouteLog.logError(StringDecoder.decode(byteArrayOf(), 182), StringDecoder.decode(byteArrayOf(), 118) + removeTask.item.recordId)
            current = removeTask
            // poll already took the head, so this removes a further queued task with the same
            // recordId, if any, and that duplicate is never run on its own.
            pending.remove(removeTask)
            runTask(context, removeTask, ResultConsumer(removeTask, this, context, callback))
        }
    }


    /**
     * Equality and hash use only item.recordId, so two tasks for the same record match whatever
     * their callbacks are.
     */
    class RemoveTask(val item: PageRecord, var callback: ((Boolean) -> Unit)? = null) {

        override fun toString(): String {
            val builder = StringBuilder()
                .append(TextDecoder.decode(byteArrayOf(), 64)).append(item)
                .append(TextDecoder.decode(byteArrayOf(), 99))
                .append(callback)
            return DecodeSupport.buildString(byteArrayOf(70), 111, builder)
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o == null || RemoveTask::class.java != o.javaClass) return false
            val that = o as RemoveTask
            return item.recordId == that.item.recordId
        }

        override fun hashCode(): Int {
            return Objects.hash(item.recordId)
        }
    }

    fun runTask(context: Context, task: RemoveTask, callback: ResultCallback<Boolean>) {
        RouteLog.logError(StringDecoder.decode(byteArrayOf(), 232), StringDecoder.decode(byteArrayOf(), 1) + task.item.recordId)
        val request = CleanupRequest(
            task.item, context
        ) { status ->

            when (status) {
                RemoveStatus.E_OK -> {
                    RouteLog.logError(StringDecoder.decode(byteArrayOf(), 183), StringDecoder.decode(byteArrayOf(), 214))
                    callback.accept(true)
                }

                RemoveStatus.E_NEED_PERMISSION -> {
                    RouteLog.logError(StringDecoder.decode(byteArrayOf(), 129), StringDecoder.decode(byteArrayOf(), 46))
                    // No result is sent yet; the queue waits until onActivityResult invokes this
                    // callback on the current task.
                    task.callback = { isSpecialCase ->
                        if (isSpecialCase) {
                            callback.accept(true)
                        } else {
                            // Replaced with a no-op, so a later onActivityResult finds a callback
                            // that does nothing and the result is not reported a second time.
                            task.callback = {}
                            callback.accept(false)
                        }
                    }
                }

                else -> callback.accept(false)
            }
        }
    
        // A fresh TaskQueue is created for each removal, and the status lambda above becomes the
        // MediaRemover's status handler.
        TaskQueue().enqueue(MediaRemover(RemoveTarget(request.record), request.context, request.onStatus))
    }



    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Only request code 100 is handled; any other code is ignored.
        if (requestCode != 100) return

        if (resultCode == Activity.RESULT_OK) {

            RouteLog.logError(StringDecoder.decode(byteArrayOf(), 10), StringDecoder.decode(byteArrayOf(), 46) + current?.item?.recordId)
            // invoke returns Unit when a callback is set, so this check fails only when there is
            // no current task or no parked callback; that case falls through to the log.
            if (current?.callback?.invoke(true) != null) {
                return 
            }
           RouteLog.logError(StringDecoder.decode(byteArrayOf(), 194), StringDecoder.decode(byteArrayOf(), 58))
        } else {
            RouteLog.logError(TextDecoder.decode(byteArrayOf(), 253), StringDecoder.decode(byteArrayOf(), 174) + current?.item?.recordId)
            if (current?.callback?.invoke(false) != null) {
                return 
            }
            RouteLog.logError(StringDecoder.decode(byteArrayOf(), 183), TextDecoder.decode(byteArrayOf(), 77))
        }
    }

}
