/*
 * Pairs an integer page type with a Boolean supplier; PageCache keys it by type, while equality,
 * hashing and text use both fields.
 */
package app.model2

data class PageState(val type: Int, val flag: () -> Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageState) return false
        if (type != other.type) return false
        // Compares the function objects with their own equals, not the values they return.
        if (flag != other.flag) return false
        return true
    }

    /**
     * For type 2, the result is 62 plus flag.hashCode().
     */
    override fun hashCode(): Int {
        var result = type
        result = 31 * result + flag.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 105)).append(type)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 71)).append(flag)
        return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf(-15), 216, builder)
    }
}
