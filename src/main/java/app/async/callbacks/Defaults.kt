/*
 * Holds one tag string, computed once when the object is first accessed, by XORing each byte of an
 * array with its left neighbour and byte 0 with a constant.
 */
package app.async.callbacks

import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

internal object Defaults {
    @JvmField
    internal val tag: String

    init {
        // only the second decoded value is kept; the others are computed and dropped
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (213 xor bytes[0].toInt()).toByte()
        String(bytes, Charsets.UTF_8)
        val tagBytes = byteArrayOf()
        for (i in tagBytes.size - 1 downTo 1) {
            tagBytes[i] = (tagBytes[i].toInt() xor tagBytes[i - 1].toInt()).toByte()
        }
        if (tagBytes.isNotEmpty()) tagBytes[0] = (52 xor tagBytes[0].toInt()).toByte()
        tag = String(tagBytes, Charsets.UTF_8)
        // The results of these three loader calls are not stored anywhere.
        StringDecoder.decode(byteArrayOf(), 31)
        StringDecoder.decode(byteArrayOf(), 114)
        ByteArrayStringLoader.load(byteArrayOf(), 254)
    }
}
