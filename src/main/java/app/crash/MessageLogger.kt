package app.crash

import app.core.framework.base.logging.factory.LoggerFactory
import codec.strings.ByteArrayStringLoader

object MessageLogger {

    val logger = LoggerFactory.getLogger(ByteArrayStringLoader.decode(byteArrayOf(), 107))

    fun logInfo(tag: String, msg: String) {
        logger.info("$tag $msg")
    }

    fun logWarning(tag: String, msg: String) {
        logger.warn("$tag $msg")
    }

}
