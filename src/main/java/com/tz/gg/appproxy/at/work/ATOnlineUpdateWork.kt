/*
 * Runs a WorkManager job that refreshes the online session and keeps rescheduling itself until a
 * session exists. schedule and doWork enqueue under the same unique name with REPLACE, so only the
 * newest pending request survives. The companion's attemptCount persists across runs in the
 * process and sets the delay before the next run.
 */
package com.tz.gg.appproxy.at.work

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.file.util.NetworkUtil as NetworkChecker
import app.config.online.SessionManager
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.file.util.AppHolder as AppComponentHolder
import app.log.LoggerFactory
import ooOooo0o.oOOo000.oo00OooO
import java.util.concurrent.TimeUnit

class ATOnlineUpdateWork(
        context: Context,
        workerParams: WorkerParameters
) : Worker(context, workerParams) {
    /**
     * Every path returns success, so WorkManager never retries on its own. Any repetition comes
     * only from the re-enqueue below.
     */
    override fun doWork(): Result {
        try {
            // Without a connection the chain stops without re-enqueueing, and it restarts only
            // through schedule.
            if (!NetworkChecker.isNetworkConnected()) {
                LoggerFactory.log(oo00OooO.oo0000O0(byteArrayOf(), 138), ByteArrayStringReader.decode(byteArrayOf(), 22))
                return Result.success()
            }
            if (SessionManager.session != null) {
                LoggerFactory.log(ByteArrayStringReader.decode(byteArrayOf(), 207), oo00OooO.oo0000O0(byteArrayOf(), 34))
                return Result.success()
            }
            SessionManager.update(false)
            attemptCount++
            val context = AppComponentHolder.baseAppComponent.application
            // Back off as the number of attempts grows
            val delay = when {
                // attemptCount starts at 1, so the first run makes it 2. Values 2–9 give 60 s,
                // 10–49 give 120 s, and 50 or more give 600 s.
                attemptCount < 10 -> 60L
                attemptCount < 50 -> 120L
                else -> 10 * 60L
            }
            val request = OneTimeWorkRequest.Builder(ATOnlineUpdateWork::class.java)
                    .setInitialDelay(delay, TimeUnit.SECONDS)
                    .build()
            WorkManager.getInstance(context)
                    .enqueueUniqueWork(oo00OooO.oo0000O0(byteArrayOf(), 109), ExistingWorkPolicy.REPLACE, request)
        } catch (e: Exception) {
            // The exception is swallowed, and no next run has been enqueued if the failure came
            // earlier.
            LoggerFactory.logError(ByteArrayStringReader.decode(byteArrayOf(), 7), "${e.printStackTrace()}")
        }
        return Result.success()
    }

    companion object {
        @JvmField
        var attemptCount = 1

        init {
            ByteArrayStringReader.decode(byteArrayOf(), 234)
        }

        /**
         * delay is in seconds.
         */
        fun schedule(context: Context, delay: Long) {
            val request = OneTimeWorkRequest.Builder(ATOnlineUpdateWork::class.java)
                    .setInitialDelay(delay, TimeUnit.SECONDS)
                    .build()
            WorkManager.getInstance(context)
                    .enqueueUniqueWork(oo00OooO.oo0000O0(byteArrayOf(), 109), ExistingWorkPolicy.REPLACE, request)
        }
    }
}
