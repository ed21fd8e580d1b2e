package app.work.sync

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.file.util.AppHolder as AppComponentHolder
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.mc.cpyr.lib_common.http.NetworkUpdate
import java.util.concurrent.TimeUnit

/**
 * Network update scheduler.
 *
 * WorkManager-based update trigger.
 */
object NetworkUpdateScheduler {

    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context

    @Volatile
    var enabled: Boolean = true

    /** Whether the last network update found a connection (kept in [enabled] by NetworkUpdate). */
    val isNetworkAvailable: Boolean
        get() = enabled

    /**
     * Enqueue unique network update.
     *
     * @param delaySeconds delay seconds, applied only when greater than zero
     */
    @JvmStatic
    fun scheduleUpdate(delaySeconds: Long) {
        val builder = OneTimeWorkRequest.Builder(NetworkUpdate::class.java)

        if (delaySeconds > 0L) {
            builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS)
        }

        builder.addTag(ByteArrayStringReader.read(byteArrayOf(), 146))

        val workRequest = builder.build()

        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                ByteArrayStringReader.read(byteArrayOf(), 205),
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
    }

}
