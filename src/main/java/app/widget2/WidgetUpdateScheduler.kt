package app.widget2

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.vellafen.sceneslib.desktopTools.memory.MemoryWidgetUpdaterWork
import java.util.concurrent.TimeUnit

/**
 * Schedules [MemoryWidgetUpdaterWork] to refresh the memory-monitor widget
 * after a given delay.
 *
 * ### isEnabled
 * Set to true in [MemoryWidgetProvider.onEnabled] and to false in
 * [MemoryWidgetProvider.onDisabled]. While it is false, [scheduleUpdate]
 * does nothing.
 */
object WidgetUpdateScheduler {

    var isEnabled = false

    /**
     * Enqueues a OneTimeWorkRequest to refresh the widget after
     * [delaySeconds] seconds.
     *
     * Any previously enqueued work with same unique key is replaced
     * (policy = REPLACE) so rapid successive calls don't stack.
     *
     * @param context   Context used to get the WorkManager.
     * @param delaySeconds Seconds before the work runs; 0 = immediate.
     */
    fun scheduleUpdate(context: Context, delaySeconds: Long) {
        if (!isEnabled) return

        val builder = OneTimeWorkRequest.Builder(MemoryWidgetUpdaterWork::class.java)
        if (delaySeconds > 0) {
            builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS)
        }

        val work = builder.build()

        WorkManager.getInstance(context).enqueueUniqueWork(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(
                byteArrayOf(), 119
            ),
            ExistingWorkPolicy.REPLACE, work
        )
    }
}
