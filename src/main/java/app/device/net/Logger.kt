/*
 * Forwards log text to one logger created when the object initializes, and the two-argument calls
 * join name and date with a single space.
 */
package app.device.net

import app.log.LoggerFactory
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder

internal object Logger {
    private val logger = LoggerFactory.getLogger(ByteStringDecoder.decode(byteArrayOf(), 227))

    @JvmStatic
    fun logMessage(name: String, date: String) {
        logger.message("$name $date")
    }

    @JvmStatic
    fun logMessage(message: String) {
        logger.message(message)
    }

    @JvmStatic
    fun logEvent(name: String, date: String) {
        logger.event("$name $date")
    }
}
