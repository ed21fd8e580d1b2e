package app.ad.status

import app.animation.lifecycle.update
import app.log.LoggerFactory as LogProvider
import app.media.model.ResultCallback
import kotlinx.coroutines.delay

/**
 * Runs the current items of [SessionViewModel.config] one after another, then
 * reports completion to [callback].
 *
 * With no items it waits 2 seconds and reports. Otherwise each item is marked
 * running (2), executed, then marked done (3). If the whole pass took more than
 * 8 seconds it reports at once; else it logs, waits out the rest of the 8
 * seconds, logs again and reports.
 */
internal class TimedPollCoroutine(
    private val owner: SessionViewModel,
    private val callback: ResultCallback<Any?>,
) {
    /** Runs the bounded item loop, then invokes the callback. */
    suspend fun run() {
        val list = owner.config.current()?.items
        if (list == null || list.isEmpty()) {
            delay(2000L)
            callback.accept(true)
            return
        }
        val teesNum = list
        val start = System.currentTimeMillis()
        owner.messages.update(teesNum)
        val size = teesNum.size
        for (i in 0 until size) {
            val tees = teesNum[i]
            tees.revision = 2
            owner.counter.update(i)
            tees.block()
            tees.revision = 3
            if (i < teesNum.size - 1) {
                owner.counter.update(i)
            }
        }
        val elapsed = System.currentTimeMillis() - start
        if (elapsed > 8000L) {
            callback.accept(true)
            return
        }
        val logger = LogProvider.logger()
        val bs = byteArrayOf()
        // Undo the chained XOR encoding of the message bytes
        var index = bs.size - 1
        while (index >= 1) {
            bs[index] = (bs[index].toInt() xor bs[index - 1].toInt()).toByte()
            index--
        }
        if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 56).toByte()
        logger.log(SessionViewModel.logPrefix + " " + String(bs, kotlin.text.Charsets.UTF_8))
        owner.waitUntilReady(8000L - elapsed)
        val endLogger = LogProvider.logger()
        val endBytes = byteArrayOf()
        var endIndex = endBytes.size - 1
        while (endIndex >= 1) {
            endBytes[endIndex] = (endBytes[endIndex].toInt() xor endBytes[endIndex - 1].toInt()).toByte()
            endIndex--
        }
        if (endBytes.isNotEmpty()) endBytes[0] = (endBytes[0].toInt() xor 215).toByte()
        endLogger.log(SessionViewModel.logPrefix + " " + String(endBytes, kotlin.text.Charsets.UTF_8))
        callback.accept(true)
    }
}
