/*
 * Holds up to four optional URL strings, one per network type, each bound to a JSON key through
 * the JsonKey annotation on its backing field. Only wifiUrl is public, so the other three reach
 * outside code through the generated equals, hashCode, copy and toString. toString joins decoded
 * labels with the four values and passes the builder to a completion helper.
 */
package app.model.parcel

import app.json.mapping.annotations.JsonKey
import ooOooo0o.oOOo000.oo00OooO as BuilderDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

/**
 * Every field defaults to null, so an instance can be built when any of the four keys is absent.
 */
data class NetworkUrls(
        @field:JsonKey("wifi_url")
        val wifiUrl: String? = null,
        @field:JsonKey("3g_url")
        private val threeGUrl: String? = null,
        @field:JsonKey("4g_url")
        private val fourGUrl: String? = null,
        @field:JsonKey("5g_url")
        private val fiveGUrl: String? = null
) {
    companion object {}

    override fun toString(): String {
        // The labels are stored encoded and decoded at runtime
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 105)).append(wifiUrl)
            .append(TextDecoder.decode(byteArrayOf(), 216))
            .append(threeGUrl)
            .append(StringDecoder.decode(byteArrayOf(), 183)).append(fourGUrl)
            .append(TextDecoder.decode(byteArrayOf(), 100))
            .append(fiveGUrl)
        // A null URL is appended as the text "null"; the builder then goes to a helper, with a
        // one-byte array and a key, which yields the returned string.
        return BuilderDecoder.completeString(byteArrayOf(74), 99, builder)
    }
}
