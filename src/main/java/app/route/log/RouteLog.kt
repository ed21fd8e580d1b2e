/*
 * Sends tagged messages to one shared logger at debug, warn or error level, joining the tag and
 * the message with a space.
 */
package app.route.log

import app.log.LoggerFactory

object RouteLog {

    /** Logger */
    val logger = LoggerFactory.getLogger(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 146))

    fun logDebug(tag: String, message: String) {
        logger.debug("$tag $message")
    }

    fun logWarning(tag: String, message: String) {
        logger.warn("$tag $message")
    }

    /**
     * Alias of logWarning with the same output.
     */
    fun warning(tag: String, message: String) = logWarning(tag, message)

    fun logError(tag: String, message: String) {
        logger.error("$tag $message")
    }

}
