/*
 * Queues one-shot SpeedWidgetUpdaterWork runs through WorkManager, but only while widgetEnabled is
 * true.
 */
package app.widget.speed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork
import java.util.concurrent.TimeUnit

object WidgetUpdateScheduler {

    @JvmField
    var widgetEnabled: Boolean = false

    @JvmStatic
    fun scheduleWork(context: Context, delaySeconds: Long) {
        if (!widgetEnabled) return

        var request = OneTimeWorkRequest.Builder(SpeedWidgetUpdaterWork::class.java)
        // A delay of zero or less enqueues the work with no initial delay.
        if (delaySeconds > 0) {
            request = request.setInitialDelay(delaySeconds, TimeUnit.SECONDS)
        }

        val workRequest = request.build()
        val inst = WorkManager.getInstance(context)
        val workName = ByteArrayStringReader.read(byteArrayOf(), 193)
        // REPLACE under one decoded unique name cancels any earlier pending run, so each call
        // restarts the delay.
        inst.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, workRequest)
    }
}
