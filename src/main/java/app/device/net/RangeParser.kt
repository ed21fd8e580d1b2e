/*
 * Builds a StringPairIndex from a key and an optional range string. The left index only signals
 * presence: it is -1 for null or empty text and 0 otherwise. A slice between a first marker and a
 * dash is parsed as an integer only as a check, and the result is logged. A second
 * marker-delimited slice is split into parts, and only its second part becomes the right index.
 * Parse failures are logged and never thrown, so callers always get a result back.
 */
package app.device.net

import android.util.Log
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import app.model.parcel.StringPairIndex
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import kotlin.math.roundToInt
import kotlin.math.roundToLong

internal object RangeParser {
    init {
        ByteStringDecoder.decode(byteArrayOf(), 199)
    }

    @JvmStatic
    fun parseRange(rangeKey: String, range: String?): StringPairIndex {
        val baseRange = StringPairIndex(rangeKey, "")
        // Null or empty input returns early, and rightIndex is not assigned on this path.
        if (range.isNullOrEmpty()) {
            baseRange.leftIndex = -1
            return baseRange
        }
        baseRange.leftIndex = 0
        var left = range.indexOf(StringDecoder.decode(byteArrayOf(), 250), ignoreCase = true)
        if (left > 0) {
            // The start moves 10 characters forward to skip past the marker. A match at position 0
            // is treated like a missing one (-1) and stays unshifted.
            left += 10
        }
        val dash = range.indexOf(
            ByteStringDecoder.decode(byteArrayOf(), 214),
            ignoreCase = true
        )
        // The slice is taken only when both positions are positive and the start comes first; for
        // example, left 12 and dash 15 give characters 12 to 14.
        if (left > 0 && dash > 0 && left < dash) {
            val size = range.substring(left, dash)
            Log.i(StringDecoder.decode(byteArrayOf(), 80), ByteStringDecoder.decode(byteArrayOf(), 181) + size)
            try {
                // The parsed value is discarded, so this call only checks that the slice is
                // numeric and lets the catch report it if not.
                Integer.parseInt(size)
            } catch (t: Exception) {
                val tag = ByteStringDecoder.decode(
                    byteArrayOf(),
                    64
                )
                val message = StringBuilder()
                ByteTextReader.appendDecodedPrefix(
                    byteArrayOf(),
                    96,
                    message,
                    size
                )
                Log.e(tag, message.append(StringDecoder.decode(byteArrayOf(), 163)).toString())
            }
        }
        val right = range.indexOf(StringDecoder.decode(byteArrayOf(), 189))
        // The closing search starts 8 characters past the second marker. A marker found at
        // position 0 is ignored, and end stays -1.
        val end = if (right > 0) range.indexOf(ByteStringDecoder.decode(byteArrayOf(), 37), right + 8) else -1
        if (end >= 0) {
            val episodeStr =
                range.substring(
                    right + 8,
                    end
                )
            val episode = episodeStr.split(StringDecoder.decode(byteArrayOf(), 195))
            try {
                episode[0].toFloat().roundToLong()
                // Only this field is kept, rounded to the nearest int, so "2.6" becomes 3. If
                // there are fewer than four parts, an exception is thrown inside the try and
                // logged, and rightIndex may already have been set.
                baseRange.rightIndex = episode[1].toFloat().roundToInt()
                episode[2].toFloat().roundToLong()
                episode[3].toFloat().roundToLong()
            } catch (t: Exception) {
                val tag = ByteStringDecoder.decode(
                    byteArrayOf(),
                    13
                )
                val message = StringBuilder()
                ByteTextReader.appendDecodedLabel(
                    byteArrayOf(),
                    212,
                    message,
                    episodeStr
                )
                Log.e(tag, message.append(ByteStringDecoder.decode(byteArrayOf(), 131)).toString())
            }
        }
        return baseRange
    }
}
