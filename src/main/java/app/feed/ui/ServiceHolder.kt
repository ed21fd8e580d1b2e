/*
 * Holds one shared logger, created on first access, whose tag comes from StringCipher.decode.
 */
package app.feed.ui

import app.log.TaggedLogger as Logger
import app.log.LoggerFactory
import ooOooo0o.oOOo000.oo00OooO as StringCipher

object `ServiceHolder` {
    @JvmField
    val `logger`: `Logger` = LoggerFactory.getLogger(StringCipher.decode(byteArrayOf(), 199))
}
