package app.util

import app.common.lib.base.log.core.LoggerFactory

object Logger {
    @JvmField
    val logger = LoggerFactory.getLogger(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 27))

    @JvmStatic
    fun log(tag: String, message: String) {
        logger.info("$tag $message")
    }
}
