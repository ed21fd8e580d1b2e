package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.proxy.AppProxy
import app.proxy.EventDispatcher

/**
 * Keep-alive statistics work, queued by [app.work.schedule.WorkScheduler.scheduleAliveSt]:
 * each run reports that the app is alive.
 */
class AliveStWork(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    companion object {
        /** Unique work name of the keep-alive work. */
        const val tag = "AliveStWork"
    }

    override fun doWork(): Result {
        AppProxy.instance.logger.i(tag)
        EventDispatcher.onEventAction(tag)
        return Result.success()
    }
}
