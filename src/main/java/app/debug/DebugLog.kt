package app.debug

import app.log.LoggerFactory

object DebugLog {
    
    private val logger = LoggerFactory.create(ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 0))
    
    fun log(tag: String, message: String) {
        logger.debug("$tag $message")
    }
    
}
