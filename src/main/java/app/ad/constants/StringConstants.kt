package app.ad.constants

import app.crypto.strings.getText24
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

object StringConstants {
    @JvmField
    val TAG = getText24()

    @JvmField
    val NAME: String = byteArrayOf().let {
        ooOooo0o.oOOo000.oo00OooO.decodeBytes(it, 36)
        String(it, Charsets.UTF_8)
    }

    @JvmField
    val KEY = byteArrayOf().let {
        ByteTextReader.decodeWith(it, 91, it, Charsets.UTF_8)
    }

    @JvmField
    val CHANNEL = byteArrayOf().let {
        ByteTextReader.decodeWith(it, 139, it, Charsets.UTF_8)
    }

    @JvmField
    val SECRET = byteArrayOf().let {
        ByteTextReader.decodeWith(it, 122, it, Charsets.UTF_8)
    }

    init {
        // Decoded value is not kept
        ByteArrayStringLoader.load(
            byteArrayOf(),
            60
        )
    }

    @JvmField
    val VALUE = byteArrayOf().let {
        ByteTextReader.decodeWith(it, 14, it, Charsets.UTF_8)
    }

    @JvmField
    val ACTION = ByteStringDecoder.decode(byteArrayOf(), 189)

    @JvmField
    val FLAG = ByteStringDecoder.decode(byteArrayOf(), 220)

    @JvmField
    val PREFIX = ByteArrayStringLoader.load(
        byteArrayOf(),
        16
    )
}
