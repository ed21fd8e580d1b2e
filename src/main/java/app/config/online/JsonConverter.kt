package app.config.online

import okio.ByteString.Companion.decodeBase64

/**
 * Turns the encoded payload of a server answer back into its JSON text: the server encodes it
 * as Base64 (URL-safe or not), the same way [signParams] encodes the request's parameters.
 */
object JsonConverter {
    fun convert(encoded: String): String {
        val bytes = encoded.trim().decodeBase64() ?: return encoded
        return bytes.utf8()
    }
}
