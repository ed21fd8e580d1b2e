package app.feed.ui

import com.common.core.lib.util.log.api.Logger
import com.common.core.lib.util.log.api.LoggerFactory
import shared.text.StringCipher

object `ServiceHolder` {
    @JvmField
    val `logger`: `Logger` = LoggerFactory.getLogger(StringCipher.decode(byteArrayOf(), 199))
}
