/*
 * A WorkManager worker that checks reachability by opening a TCP socket to port 80 of a host,
 * stores the outcome in NetworkUpdateScheduler.enabled, and asks that scheduler for the next run.
 * startWork hands a shared resolver to CallbackToFutureAdapter, whose attachCompleter launches a
 * coroutine and returns at once, so the future is completed later from inside that coroutine. A
 * successful probe schedules the next run with calcSecondsDiff(60), while any exception clears the
 * flag and schedules with 1500.
 */
package com.mc.cpyr.lib_common.http

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.work.sync.NetworkUpdateScheduler
import com.google.common.util.concurrent.ListenableFuture
import app.log.LoggerFactory as LogFactory
import app.log.TaggedLogger as TagLogger
import com.toolkit.ext.time.delay.calcSecondsDiff
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class NetworkUpdate(context: Context, parameters: WorkerParameters) :
    ListenableWorker(context, parameters) {

    override fun startWork(): ListenableFuture<Result> {
        // The resolver is a singleton object, and it keeps no per-run state, so every worker
        // instance shares it.
        return CallbackToFutureAdapter.getFuture(NetworkCheckResolver)
    }

    internal object NetworkCheckResolver : CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
        override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>): Any {
            // Running in GlobalScope ties the coroutine's lifetime to nothing in this worker, and
            // Dispatchers.IO keeps the blocking socket calls off the calling thread.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    // Probe connectivity with a plain socket connection on port 80
                    Socket().apply {
                        // soTimeout limits reads on the socket, and the connect call below passes
                        // no timeout of its own.
                        soTimeout = 5000
                        connect(
                            InetSocketAddress(
                                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(
                                    byteArrayOf(82, 84, 74, 70, 97, 119, 108, 111, 65, 87, 85, 81, 80, 108, 48, 121, 88, 119, 61, 61, 10),
                                    50
                                ),
                                80
                            )
                        )
                    }.apply {
                        // connect either succeeds or throws, so on this path connected is true.
                        val connected = isConnected
                        close()
                        logger.info(
                            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 169) + connected
                        )
                        // This flag is shared scheduler state that other code can read to see the
                        // last probe result.
                        NetworkUpdateScheduler.enabled = connected
                    }
                } catch (e: Exception) {
                    // Any failure lands here, including an unresolvable host, a refused connection
                    // or an I/O error.
                    logger.error(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 165))
                    NetworkUpdateScheduler.enabled = false
                    completer.set(ListenableWorker.Result.success())

                    NetworkUpdateScheduler.scheduleUpdate(1500)
                }

                completer.set(ListenableWorker.Result.success())
                NetworkUpdateScheduler.scheduleUpdate(calcSecondsDiff(60))
            }

            // CallbackToFutureAdapter uses the value returned here only as a label that describes
            // the future.
            return ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 229)
        }
    }

    internal companion object {

        /**
         * Because this is a getter, each log call performs a fresh tag lookup.
         */
        private val logger: TagLogger
            get() = LogFactory.tag(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 233))
    }
}
