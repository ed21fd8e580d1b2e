/*
 * Boolean callback that logs the task's item path with the result, then either runs the task on
 * the queue or passes false straight to the consumer.
 */
package app.gallery.removequeue

import android.content.Context
import app.cleanup.common.callback.ResultConsumer
import app.route.log.RouteLog

class ToggleResultLambda(
    private val queue: RemoveQueue,
    private val context: Context,
    private val task: RemoveQueue.RemoveTask,
    private val callback: ResultConsumer<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        RouteLog.logDebug(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 1),
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 64) +
                task.item.path +
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 100) + result
        )
        // On true the consumer's answer comes from runTask; on false the queue never runs the
        // task.
        if (result) {
            queue.runTask(context, task, callback)
        } else {
            callback.accept(false)
        }
    }
}
