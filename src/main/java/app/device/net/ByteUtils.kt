package app.device.net

/** Byte helpers of the network checks. */
object ByteUtils {
    private val HEX = "0123456789abcdef".toCharArray()

    /** [bytes] as lower-case hexadecimal, two digits a byte. */
    @JvmStatic
    fun toHex(bytes: ByteArray): String {
        val out = CharArray(bytes.size * 2)
        bytes.forEachIndexed { i, b ->
            out[i * 2] = HEX[(b.toInt() shr 4) and 0x0f]
            out[i * 2 + 1] = HEX[b.toInt() and 0x0f]
        }
        return String(out)
    }
}
