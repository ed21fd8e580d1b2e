/*
 * RxJava mapping function that compares a timestamp with the current wall-clock time and reports
 * whether more than thresholdMillis has passed. It logs the threshold and the elapsed value on
 * every call.
 */
package app.async.callbacks

import app.log.LoggerFactory as LockLog
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import io.reactivex.rxjava3.functions.Function

class ElapsedTimeCheck(val thresholdMillis: Long) : Function<Long, Boolean> {
    override fun apply(t: Long): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // Absolute difference in whole seconds, so a timestamp in the future also counts as
        // elapsed; for example, 90,500 ms apart gives 90.
        val elapsed = Math.abs(currentTimeMillis - t) / 1000L
        val logger = LockLog.logger()
        val builder = StringBuilder()
        // XOR-chained byte decoding of the log prefix
        val bs = byteArrayOf()
        var i1 = bs.size - 1
        while (i1 >= 1) {
            val b = bs[i1]
            val i = i1 - 1
            bs[i1] = (b.toInt() xor bs[i].toInt()).toByte()
            i1 = i
        }
        if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 156).toByte()
        logger.log(
            builder.append(String(bs, kotlin.text.Charsets.UTF_8))
                .append(StringDecoder.decode(byteArrayOf(), 87)).append(thresholdMillis)
                .append(StringDecoder.decode(byteArrayOf(), 45)).append(elapsed).append(']').toString()
        )
        // Strictly greater than, and the threshold is compared directly with the seconds value
        // computed above.
        return elapsed > thresholdMillis
    }
}
