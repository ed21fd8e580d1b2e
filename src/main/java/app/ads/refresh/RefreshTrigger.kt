/*
 * Backs off and reruns a registered task when the incoming flag matches. Each match raises the
 * retry count, sets the delay to that many hours, and then looks up task 25. If the task is found,
 * any earlier refresh job is cancelled and a new one runs on the IO dispatcher; otherwise a
 * message is logged.
 */
package app.ads.refresh

import android.util.Log
import app.tasks.registry.TaskRegistry
import ooOooo0o.oOOo000.oo00OooO as FlagDecoder
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.functions.Consumer
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * Consumer of the ad-shown flag: on a match it lengthens the retry delay by one hour
 * and restarts the refresh job for task 25.
 */
class RefreshTrigger(val cache: AdsRefreshTask) : Consumer<Boolean?> {
    override fun accept(success: Boolean?) {
        if (!FlagDecoder.matches(byteArrayOf(), 46, success)) return
        Log.d(TextDecoder.decode(byteArrayOf(), 230), TextDecoder.decode(byteArrayOf(), 251))
        // The delay grows linearly: a third match gives 3 × 3,600,000 = 10,800,000 ms.
        cache.retryCount++
        cache.retryDelayMillis = 60 * 60 * 1000L * cache.retryCount
        val task = TaskRegistry.getInstance().findTask(25)
        if (task == null) {
            val message = StringDecoder.decode(byteArrayOf(), 176)
            cache.logger.log(message)
            return
        }
        Log.d(
            TextDecoder.decode(byteArrayOf(), 49),
            TextDecoder.decode(byteArrayOf(), 232) + task
        )
        cache.refreshJob?.let { it.cancel() }
        cache.refreshJob = GlobalScope.launch(Dispatchers.IO) {
            val result = task.execute()
            // Only a successful run moves lastRunMillis, so a failed run keeps the old timestamp.
            if (result) {
                val current = cache.currentTime(null)
                cache.lastRunMillis = current
            }
        }
    }
}
