/*
 * Checks network time against registered checkers in a self-rescheduling WorkManager chain.
 * schedule() enqueues the first run; doWork() fetches network time and passes it to
 * scheduleTimeWork(), which drops every checker that validates and re-enqueues itself 30 seconds
 * later while any remain. The CheckerRegistry map is shared state that shrinks across runs.
 */
package com.tz.gg.appproxy.online

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.file.util.AppHolder as AppComponentHolder
import app.log.LoggerFactory
import app.time.sync.CheckerRegistry
import app.time.sync.NetworkTimeFetcher
import java.util.concurrent.TimeUnit

/**
 * 在线时间检查任务
 */
class OnlineTimeWork(context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {
        /**
         * Serves as both the unique-work key and the log tag, so at most one run is pending.
         */
        @JvmField
        val workName = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 166)

        /**
         * 延迟指定秒数后执行任务
         */
        fun schedule(context: Context, delaySeconds: Long) {
            val request = OneTimeWorkRequestBuilder<OnlineTimeWork>()
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .build()
            // REPLACE cancels any pending run under the same name, so repeated calls restart the
            // delay.
            WorkManager.getInstance(context).enqueueUniqueWork(
                workName,
                ExistingWorkPolicy.REPLACE,
                request
            )
        }
    }

    override fun doWork(): Result {
        try {
            val currentTime = NetworkTimeFetcher.fetchNetworkTime()

            scheduleTimeWork(currentTime)
        } catch (e: Exception) {
            // On failure no new run is enqueued, so the chain stops until schedule() is called
            // again.
            LoggerFactory.w(
                workName,
                "${oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 145)}${e.printStackTrace()}"
            )
        }
        // Success is returned even after an exception; repetition comes only from enqueueing a new
        // request.
        return Result.success()
    }

    /**
     * 移除已通过校验的检查项，仍有剩余时 30 秒后再次执行
     */
    fun scheduleTimeWork(currentTime: Long) {
        val checkers = CheckerRegistry.checkers
        // Keys are collected into a list before removal, so the map is not modified mid-iteration.
        // Example: three checkers, two validate, one remains and triggers another run.
        CheckerRegistry.checkers.keys.filter { key ->
            checkers[key]?.validate(currentTime) == true
        }.forEach { key ->
            checkers.remove(key)
        }

        if (checkers.isEmpty()) {
            LoggerFactory.i(
                workName,
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 212)
            )
            // An empty map ends the chain.
            return
        }
        val request = OneTimeWorkRequestBuilder<OnlineTimeWork>()
            .setInitialDelay(30, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(AppComponentHolder.baseAppComponent.application()).enqueueUniqueWork(
            workName,
            ExistingWorkPolicy.REPLACE,
            request
        )
    }


}
