package app.ad.constants

import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader

object StringPool {

    @JvmField
    val TOKEN_KEY: String =
        byteArrayOf().let {
            ooOooo0o.oOOo000.oo00OooO.decodeBytes(it, 219)
            String(it, Charsets.UTF_8)
        }

    @JvmField
    val PREF_NAME =
        byteArrayOf().let { ByteTextReader.decodeWith(it, 239, it, Charsets.UTF_8) }

    @JvmField
    val PREF_KEY =
        byteArrayOf().let { ByteTextReader.decodeWith(it, 239, it, Charsets.UTF_8) }

    @JvmField
    val DATA_KEY =
        byteArrayOf().let { ByteTextReader.decodeWith(it, 141, it, Charsets.UTF_8) }

    @JvmField
    val VALUE_KEY =
        byteArrayOf().let { ByteTextReader.decodeWith(it, 96, it, Charsets.UTF_8) }

    init {
        // Decoded value is not kept
        val bytes = byteArrayOf()
        ooOooo0o.oOOo000.oo00OooO.decodeBytes(bytes, 213)
        String(bytes, Charsets.UTF_8)
    }

    @JvmField
    val STATUS_KEY_OLD =
        byteArrayOf().let { ByteTextReader.decodeWith(it, 123, it, Charsets.UTF_8) }

    @JvmField
    val ACTION_KEY =
        byteArrayOf().let { ByteTextReader.decodeWith(it, 145, it, Charsets.UTF_8) }

    @JvmField
    val ID_KEY =
        byteArrayOf().let { ByteTextReader.decodeWith(it, 153, it, Charsets.UTF_8) }

    @JvmField
    val TYPE_KEY =
        byteArrayOf().let { ByteTextReader.decodeWith(it, 180, it, Charsets.UTF_8) }

    @JvmField
    val URL_KEY =
        byteArrayOf().let { ByteTextReader.decodeWith(it, 128, it, Charsets.UTF_8) }

    @JvmField
    val HOST_KEY =
        byteArrayOf().let { ByteTextReader.decodeWith(it, 69, it, Charsets.UTF_8) }

    @JvmField
    val PATH_KEY =
        byteArrayOf().let { ByteTextReader.decodeWith(it, 82, it, Charsets.UTF_8) }

    @JvmField
    val SCHEME_KEY =
        byteArrayOf().let { ByteTextReader.decodeWith(it, 213, it, Charsets.UTF_8) }

    @JvmField
    val BASE_KEY =
        ByteStringDecoder.decode(byteArrayOf(), 168)
}
