/*
 * Runs a WorkManager job that, on a coroutine, logs a message, refreshes the app config when
 * AppProxy is initialized, reports success and schedules the next run. startWork passes
 * ResultProvider to CallbackToFutureAdapter, and the returned future resolves only when the
 * coroutine sets the completer.
 */
package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.proxy.AppProxy
import app.work.schedule.WorkScheduler
import com.google.common.util.concurrent.ListenableFuture
import app.log.LoggerFactory
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.roundToLong

class SdkMMCWork(context: Context, workerParameters: WorkerParameters) : ListenableWorker(context, workerParameters) {

    /**
     * Holds no state, so every run reuses this one resolver.
     */
    private object ResultProvider: CallbackToFutureAdapter.Resolver<Result> {
        /**
         * The returned Job serves only as the adapter's debug label.
         */
        override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Result>): Any {
            return GlobalScope.launch {
                LoggerFactory.getLogger(StringCodec.decode(byteArrayOf(), 21))
                    .info(ooOooo0o.oOOo000.oo00OooO.ByteArrayStringLoader(byteArrayOf(), 62))

                // Without initialization the refresh is skipped, but the run still succeeds.
                if (AppProxy.initialized) {
                    AppProxy.appConfig.refresh()
                }

                // Success is reported before rescheduling, so a failure in scheduling cannot
                // change this run's result.
                completer.set(Result.Success())

                // The delay is 1800 plus a random 0 to 14, because 14 times random() rounds to
                // that range.
                WorkScheduler.instance.scheduleSdkMmc(60L * 30L + ((15 - 1) * Math.random()).roundToLong())
            }
        }
    }
    /**
     * Each call builds a new future.
     */
    override fun startWork(): ListenableFuture<Result> = CallbackToFutureAdapter.getFuture(ResultProvider)
    companion object {
        // Decodes the class's encoded constants on load.
        init {
            ooOooo0o.oOOo000.oo00OooO.ByteArrayStringLoader(byteArrayOf(), 9)
            ooOooo0o.oOOo000.oo00OooO.ByteArrayStringLoader(byteArrayOf(), 174)
        }
    }
}
