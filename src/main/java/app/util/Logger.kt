/*
 * Logs through one shared logger, prefixing each message with its tag and a space, at info or
 * debug level.
 */
package app.util

import app.log.LoggerFactory

object Logger {
    @JvmField
    val logger = LoggerFactory.getLogger(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 27))

    @JvmStatic
    fun log(tag: String, message: String) {
        logger.info("$tag $message")
    }

    @JvmStatic
    fun d(tag: String, message: String) {
        logger.debug("$tag $message")
    }
}
