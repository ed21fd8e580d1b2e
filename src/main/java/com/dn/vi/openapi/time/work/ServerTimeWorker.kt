package com.dn.vi.openapi.time.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.time.OpenTimeManager

/**
 * Asks the time server for the current time; the answer becomes the base of the first-start and
 * first-active times ([OpenTimeManager.requestServerTime]). Tried again later while there is none.
 */
class ServerTimeWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val serverTime = OpenTimeManager.getInstance().requestServerTime()
        return if (serverTime > 0L) Result.success() else Result.retry()
    }
}
