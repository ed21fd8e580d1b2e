/*
 * Runs as a WorkManager job that checks on an IO coroutine whether online config should be
 * refreshed, then reports success and schedules the next run. startWork hands the shared
 * CfgUpdateAction resolver to CallbackToFutureAdapter, which gives it a completer. The resolver
 * reads the last response time and status from OnlinePersistence and the session from
 * SessionManager to choose between a 4-hour and a 60-minute wait. When due, it calls
 * SessionManager.update(false). The future completes only when the coroutine calls completer.set.
 */
package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.log.LoggerFactory
import com.google.common.util.concurrent.ListenableFuture
import com.tz.gg.appproxy.AppEnv
import app.config.online.OnlinePersistence
import app.config.online.SessionManager
import app.work.schedule.WorkScheduler
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.experimental.xor
import kotlin.math.abs

class OlCfgUpdateWork(
    context: Context, workerParameters: WorkerParameters
) : ListenableWorker(context, workerParameters) {

    companion object {
        private val UPDATE_WK_NAME = byteArrayOf().let { bs ->
            for (i in bs.size - 1 downTo 1) {
                bs[i] = bs[i] xor bs[i - 1]
            }
            if (bs.isNotEmpty()) bs[0] = 181.toByte() xor bs[0]
            String(bs, Charsets.UTF_8)
        }
        private val TAG = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.ooOO0ooO(byteArrayOf(), 51, StringBuilder(), UPDATE_WK_NAME)
        /**
         * 60 minutes is 3,600,000 ms, used when the last status differs or a session exists.
         */
        private val OLCFG_UPDATE_INVERVAL_SHORT = TimeUnit.MINUTES.toMillis(60L)
        /**
         * 4 hours is 14,400,000 ms, used when the last stored status matches.
         */
        private val OLCFG_UPDATE_INVERVAL_LONG = TimeUnit.HOURS.toMillis(4L)

        /**
         * A logger is looked up again on each access rather than stored.
         */
        val logger: LoggerFactory.Logger get() = LoggerFactory.getLogger(TAG)
        val workName: String get() = UPDATE_WK_NAME
    }

    override fun startWork(): ListenableFuture<Result> {
        // getFuture calls attachCompleter at once, and the returned future stays pending until the
        // coroutine sets a result.
        return CallbackToFutureAdapter.getFuture(CfgUpdateAction)
    }

    /**
     * A single object serves every worker instance, so it holds no per-run state.
     */
    private object CfgUpdateAction : CallbackToFutureAdapter.Resolver<Result> {
        override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Result>): Any {
            // Launching lets attachCompleter return at once while the reads and the update run on
            // the IO dispatcher.
            GlobalScope.launch(Dispatchers.IO) {
                logger.debug(byteArrayOf().let { bs ->
                    for (i in bs.size - 1 downTo 1) {
                        bs[i] = bs[i] xor bs[i - 1]
                    }
                    if (bs.isNotEmpty()) bs[0] = 145.toByte() xor bs[0]
                    String(bs, Charsets.UTF_8)
                })
                // Online config is only checked when the app allows it
                if (AppEnv.onlineConfigEnabled) {
                    val respTime = OnlinePersistence.getRespAt()
                    // abs keeps the gap positive even if the stored time is later than the clock;
                    // for example a response 3,000,000 ms ago is below both intervals.
                    val okRespInterval = abs(System.currentTimeMillis() - respTime)
                    // The interval to wait depends on the last response status
                    val doUpdate = if (OnlinePersistence.getRespStatus() == ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 115)) {
                        // With a matching status, an update is due only after at least 14,400,000
                        // ms.
                        if (okRespInterval >= OLCFG_UPDATE_INVERVAL_LONG) true
                        else {
                            logger.info(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 227) + okRespInterval + oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 205) + OLCFG_UPDATE_INVERVAL_LONG + ")")
                            false
                        }
                    } else {
                        val session = SessionManager.getSession()
                        // Without a session, an update is forced however recent the last response
                        // was.
                        if (session == null) true
                        else {
                            if (okRespInterval >= OLCFG_UPDATE_INVERVAL_SHORT) true
                            else {
                                logger.info(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 14) + byteArrayOf().let { bs ->
                                    for (i in bs.size - 1 downTo 1) {
                                        bs[i] = bs[i] xor bs[i - 1]
                                    }
                                    if (bs.isNotEmpty()) bs[0] = 10.toByte() xor bs[0]
                                    String(bs, Charsets.UTF_8)
                                } + ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 15) + okRespInterval + ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 219) + OLCFG_UPDATE_INVERVAL_SHORT + ')')
                                false
                            }
                        }
                    }
                    if (doUpdate) {
                        logger.info(byteArrayOf().let { bs ->
                            for (i in bs.size - 1 downTo 1) {
                                bs[i] = bs[i] xor bs[i - 1]
                            }
                            if (bs.isNotEmpty()) bs[0] = bs[0] xor 148.toByte()
                            String(bs, Charsets.UTF_8)
                        })
                        SessionManager.update(false)
                    }
                }
                // Success is reported whether or not an update ran, and also when online config is
                // disabled.
                completer.set(Result.success())
                // The next run is scheduled after every pass, so the cycle keeps going on its own.
                WorkScheduler.getInstance().scheduleOlCfgUpdate(7200L)
            }
            // CallbackToFutureAdapter uses this value only as a debug label in the future's
            // toString.
            return UPDATE_WK_NAME
        }
    }
}
