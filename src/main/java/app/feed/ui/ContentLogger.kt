/*
 * Writes one debug line through ServiceHolder.logger made of a decoded prefix, a second decoded
 * piece, the reason (printed as null when absent) and a closing bracket.
 */
package app.feed.ui

import app.async.callbacks.ConfigStrings

/**
 * Logs the received value.
 */
object ContentLogger : (Int?) -> Unit {
  override fun invoke(reason: Int?) {
    val logger = ServiceHolder.logger
    // Decode the prefix in place.
    val bytes = byteArrayOf()
    // Going from the end down keeps each byte's predecessor unchanged until it has been used.
    for (i in bytes.size - 1 downTo 1) {
      bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
    }
    if (bytes.isNotEmpty()) bytes[0] = (102 xor bytes[0].toInt()).toByte()
    logger.debug(String(bytes, Charsets.UTF_8) + ooOooo0o.oOOo000.oo00OooO.oo0000O0(
        byteArrayOf(),
        86
    ) + reason + ']')
  }
}
