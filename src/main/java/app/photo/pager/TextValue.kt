/*
 * Wraps a nullable string; equality, hashing and text output all depend only on that string.
 */
package app.photo.pager

class TextValue(val value: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TextValue && value == other.value
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, which is consistent with equals treating two nulls as equal.
        return value.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 122)).append(value)
        return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(byteArrayOf(), 254, builder)
    }
}
