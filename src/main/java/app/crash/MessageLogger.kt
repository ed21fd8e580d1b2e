/*
 * Writes tag and message, joined by one space, to a single logger from LoggerFactory; logInfo and
 * log both log at info level, and logWarning at warn.
 */
package app.crash

import app.log.LoggerFactory
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

object MessageLogger {

    val logger = LoggerFactory.getLogger(ByteArrayStringLoader.decode(byteArrayOf(), 107))

    fun logInfo(tag: String, msg: String) {
        logger.info("$tag $msg")
    }

    fun log(tag: String, msg: String) {
        logger.info("$tag $msg")
    }

    fun logWarning(tag: String, msg: String) {
        logger.warn("$tag $msg")
    }

}
