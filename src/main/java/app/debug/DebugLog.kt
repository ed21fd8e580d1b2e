/*
 * Writes debug messages through one shared logger, joining tag and message with a space.
 */
package app.debug

import app.log.LoggerFactory

object DebugLog {
    
    private val logger = LoggerFactory.create(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 0))
    
    fun log(tag: String, message: String) {
        logger.debug("$tag $message")
    }
    
}
