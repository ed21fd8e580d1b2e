/*
 * Handles a Throwable from an RxJava stream by writing two error lines through
 * ServiceHolder.logger: first a decoded message alone, then a second decoded message together with
 * the throwable.
 */
package app.feed.ui

import app.async.callbacks.ConfigStrings
import io.reactivex.rxjava3.functions.Consumer

object ErrorReporter : Consumer<Throwable> {
  override fun accept(error: Throwable?) {
    val logger = ServiceHolder.logger
    // Decode the message in place.
    val bytes = byteArrayOf()
    for (i in bytes.size - 1 downTo 1) {
      bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
    }
    // Index 0 has no predecessor, so it is XORed with a fixed number instead, and the check skips
    // this for an empty array.
    if (bytes.isNotEmpty()) bytes[0] = (152 xor bytes[0].toInt()).toByte()
    logger.error(String(bytes, Charsets.UTF_8))

    val exceptionLogger = ServiceHolder.logger
    // Decode the message in place.
    val bytes1 = byteArrayOf()
    for (i in bytes1.size - 1 downTo 1) {
      bytes1[i] = (bytes1[i].toInt() xor bytes1[i - 1].toInt()).toByte()
    }
    if (bytes1.isNotEmpty()) bytes1[0] = (128 xor bytes1[0].toInt()).toByte()
    exceptionLogger.error(error, String(bytes1, Charsets.UTF_8))
  }
}
