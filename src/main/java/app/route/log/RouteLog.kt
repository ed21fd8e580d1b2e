package app.route.log

import app.log.LoggerFactory

object RouteLog {

    /** Logger */
    val logger = LoggerFactory.getLogger(ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 146))

    fun logDebug(tag: String, message: String) {
        logger.debug("$tag $message")
    }

    fun logWarning(tag: String, message: String) {
        logger.warn("$tag $message")
    }

    fun logError(tag: String, message: String) {
        logger.error("$tag $message")
    }

}
