/*
 * Used as an RxJava mapping step, it turns a start timestamp in milliseconds into whether more
 * than thresholdSeconds have passed. It logs the threshold and the elapsed time on every call.
 */
package app.async.callbacks

import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import io.reactivex.rxjava3.functions.Function
import ooOooo0o.oOOo000.oo00OooO as TextCipher
import kotlin.math.abs

class ElapsedTimeChecker(
    private val thresholdSeconds: Long
) : Function<Long, Boolean> {
    override fun apply(startTime: Long): Boolean {
        val now = System.currentTimeMillis()
        // Integer division truncates, so starting at 10,000 ms with now at 75,500 ms gives 65
        // seconds. abs means a start time in the future still counts as elapsed.
        val elapsedSeconds =
            abs(now - startTime) / 1000L

        val logger = ConfigStrings.getKeyOne()

        // Decodes the message prefix in place, back to front
        val prefix = byteArrayOf()
        var index = prefix.size - 1
        while (index >= 1) {
            val previous = index - 1
            prefix[index] = (prefix[index].toInt() xor prefix[previous].toInt()).toByte()
            index = previous
        }
        if (prefix.isNotEmpty()) prefix[0] = (251 xor prefix[0].toInt()).toByte()

        logger.log(
            buildString {
                append(String(prefix, Charsets.UTF_8))
                append(StringDecoder.decode(byteArrayOf(), 104))
                append(thresholdSeconds)
                append(TextCipher.decode(byteArrayOf(), 60))
                append(elapsedSeconds)
                append(']')
            }
        )

        // The test is strict, so an elapsed time equal to the threshold returns false.
        return elapsedSeconds > thresholdSeconds
    }
}
