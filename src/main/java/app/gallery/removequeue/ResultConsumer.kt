/*
 * Carries one removal's outcome back to the queue. accept sends the task's record to the caller's
 * callback on success, or null otherwise, then calls processNext so the next pending task starts.
 */
package app.gallery.removequeue

import android.content.Context
import app.cache.model.PageRecord
import app.gallery.removequeue.RemoveQueue.RemoveTask
import app.media.model.ResultCallback
import app.route.log.RouteLog
import ooOooo0o.oOOo000.oo00OooO as DecodeSupport
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

/** 任务执行结果回调 */
class ResultConsumer<T>(
    private val task: RemoveTask,
    private val queue: RemoveQueue,
    private val context: Context,
    private val callback: ResultCallback<PageRecord?>
) : ResultCallback<T> {
    override fun accept(o: T) {
        // The result is cast to Boolean?, so a non-Boolean T throws here, while a null result is
        // passed on to the check below.
        val isFinish: Boolean? = o as Boolean?
        RouteLog.logError(
            TextDecoder.decode(byteArrayOf(), 115),
            StringDecoder.decode(byteArrayOf(), 247) + task.item.recordId + StringDecoder.decode(byteArrayOf(), 123) + isFinish
        )
        if (DecodeSupport.isTrue(byteArrayOf(), 117, isFinish)) {
            callback.accept(task.item)
        } else {
            callback.accept(null)
        }
        // Runs after either outcome, so one failed removal does not stop the remaining ones.
        queue.processNext(context, callback)
    }
}
