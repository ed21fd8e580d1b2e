/*
 * Keeps a once-per-day counter in KeyValueStore under aliveKey as a WorkManager worker, and
 * reports changes through CenterPointAppUtil.onEventAction. startWork sets the count to 1 when the
 * entry is missing or zero. It adds one when the current time is past 01:00:01 on the day after
 * the entry's stored time, and otherwise only logs. It then completes with success and passes
 * WorkScheduler the seconds until 01:00:01 tomorrow.
 */
package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.app.core.common.CenterPointAppUtil
import app.work.schedule.WorkScheduler
import app.work.schedule.WorkScheduler.formatCalendar
import app.log.LoggerFactory
import com.base.lib.core.storage.kv.KeyValueStore
import com.google.common.util.concurrent.ListenableFuture
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AppAliveWork(context: Context, workerParams: WorkerParameters) : ListenableWorker(context, workerParams) {

    companion object {
        private const val CAESAR_K = 189
        private const val CAESAR_K2 = 178

        @JvmField
        val logTag: String

        @JvmField
        val aliveKey: String

        // Each byte is XOR-chained with the previous one; the first byte uses the key.
        init {
            val tagBytes = byteArrayOf()
            // The loop runs from the last index down, so each byte is XORed with its predecessor
            // before that predecessor is changed. Walking upward would chain against bytes that
            // were already changed.
            for (i in tagBytes.size - 1 downTo 1) {
                tagBytes[i] = (tagBytes[i].toInt() xor tagBytes[i - 1].toInt()).toByte()
            }
            if (tagBytes.isNotEmpty()) tagBytes[0] = (CAESAR_K xor tagBytes[0].toInt()).toByte()
            logTag = String(tagBytes, Charsets.UTF_8)
            val keyBytes = byteArrayOf()
            for (i in keyBytes.size - 1 downTo 1) {
                keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[i - 1].toInt()).toByte()
            }
            if (keyBytes.isNotEmpty()) keyBytes[0] = (CAESAR_K2 xor keyBytes[0].toInt()).toByte()
            aliveKey = String(keyBytes, Charsets.UTF_8)
        }

        /**
         * This is a getter rather than a stored field, so getLogger runs on every access.
         */
        private val logger get() = LoggerFactory.getLogger(logTag)
    }

    override fun startWork(): ListenableFuture<Result> {
        // The lambda's return value only labels the future for debugging; the result comes from
        // completer.set. Dispatchers.Unconfined starts the coroutine in the calling thread.
        return CallbackToFutureAdapter.getFuture { completer ->
            GlobalScope.launch(Dispatchers.Unconfined) {
                logger.info(StringDecoder.decode(byteArrayOf(), 97))
                KeyValueStore.apply {
                    // A missing entry and a stored value of 0 both reach the first-count branch.
                    val reason = this[aliveKey]
                    val now = Calendar.getInstance()
                    if (reason != null && reason.value != 0) {
                        val lastAlive = Calendar.getInstance().apply { timeInMillis = reason.time }
                        // Example: a stored time of 10:00 on the 5th gives a limit of 01:00:01.000
                        // on the 6th. A run at 00:30 on the 6th only logs; one at 02:00
                        // increments.
                        val limit = Calendar.getInstance().apply {
                            timeInMillis = reason.time
                            add(Calendar.DATE, 1)
                            set(Calendar.HOUR_OF_DAY, 1)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 1)
                            set(Calendar.MILLISECOND, 0)
                        }
                        logger.debug(
                            lastAlive.formatCalendar() +
                                    StringDecoder.decode(byteArrayOf(), 94) + limit.formatCalendar() +
                                    TextDecoder.decode(byteArrayOf(), 35) + now.formatCalendar()
                        )
                        if (now.after(limit)) { // past the limit: increment the stored count
                            logger.info(
                                StringDecoder.decode(byteArrayOf(), 189) + reason.value +
                                        StringDecoder.decode(byteArrayOf(), 8) + (reason.value + 1) + ")"
                            )
                            CenterPointAppUtil.onEventAction(StringDecoder.decode(byteArrayOf(), 74))
                            put(aliveKey, reason.value + 1)
                        } else { // still within the limit
                            logger.warn(StringDecoder.decode(byteArrayOf(), 125) + reason.value + ")")
                        }
                    } else { // no count stored yet
                        logger.info("${TextDecoder.decode(byteArrayOf(), 89)}${reason?.value})")
                        CenterPointAppUtil.onEventAction(TextDecoder.decode(byteArrayOf(), 33))
                        put(aliveKey, 1)
                    }
                    // The future completes here, before the rescheduling below runs.
                    completer.set(Result.success())

                    val today = Calendar.getInstance().apply { set(now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH], 1, 0, 1) }
                    // apply returns the same Calendar, so today and tomorrow are one object set to
                    // 01:00:01 on the next day.
                    val tomorrow = today.apply { add(Calendar.DATE, 1) }
                    val delayMills = tomorrow.timeInMillis - System.currentTimeMillis()
                    val totalSeconds = delayMills / 1000L
                    // Example: 5,430,000 ms gives 5430 s, h = 1, m = 90 - 60 = 30 and s = 5430 -
                    // 3600 - 1800 = 30, so duration is 1:30:30 with no zero padding.
                    val h = (totalSeconds / 60) / 60L
                    val m = (totalSeconds / 60) - h * 60L
                    val s = (totalSeconds) - (h * 3600L) - (m * 60L)
                    val duration = "$h:$m:$s"
                    logger.info(
                        StringDecoder.decode(byteArrayOf(), 31) + tomorrow.formatCalendar() +
                                TextDecoder.decode(byteArrayOf(), 218) + duration + ")"
                    )

                    // The integer division above has already dropped any part of a second.
                    WorkScheduler.updateAppAliveTask(totalSeconds)
                }
            }
            logTag
        }
    }
}
