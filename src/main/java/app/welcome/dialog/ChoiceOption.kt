/*
 * Holds one four-field entry as an immutable data class. The companion invoke builds it from icon,
 * title, subtitle and target-key arguments, mapped in that order onto index, label, detail and
 * hint. toString mixes decoded text pieces with the four field values.
 */
package app.welcome.dialog

import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

data class ChoiceOption(
    val index: Int,
    val label: String,
    val detail: String,
    val hint: String
) {
    companion object {
        /** An entry of the consent dialog's permission list: its icon, name, use and permission. */
        operator fun invoke(iconResId: Int, title: String, subTitle: String, targetKey: String) =
            ChoiceOption(iconResId, title, subTitle, targetKey)
    }

    override fun toString(): String {
        // Each field value follows its own decoded piece, in the order index, label, detail, hint.
        val builder = StringBuilder()
            .append(StringDecoder.decode(
                byteArrayOf(),
                175
            )).append(index)
            .append(ByteArrayStringLoader.load(
                byteArrayOf(),
                98
            ))
            .append(label)
            .append(StringDecoder.decode(
                byteArrayOf(),
                73
            )).append(detail)
            .append(StringDecoder.decode(
                byteArrayOf(),
                42
            )).append(hint)
        // A final decoder call receives the assembled builder and returns the resulting string.
        return ByteTextReader.appendAndBuild(byteArrayOf(5), 44, builder)
    }

}
