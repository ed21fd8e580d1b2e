package app.feed.ui

import com.news.app.ui.common.log.LogProvider
import oOOoooOO.oo00OooO.oo00OooO.oO00O.oo00o0o0_2
import oOOoooOO.oo00OooO.oo00OooO.oOo00ooo.o0oOooo0

object `StringLoaderConsumer` : `oo00o0o0_2`<`o0oOooo0`> {
    override fun accept(`v`: `o0oOooo0`) {
        val logger = LogProvider.logger()
        // Decodes the encoded message bytes in place before logging them
        val bytes = byteArrayOf()
        for (i in 26 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (7 xor bytes[0].toInt()).toByte()
        logger.`log`(String(bytes, Charsets.UTF_8))
    }
}
