/*
 * Pairs a name with a value and treats two tags as equal only when both strings match.
 */
package app.media.model

class Tag(
    var name: String = "",
    val value: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tag) return false
        return name == other.name && value == other.value
    }

    /**
     * The hash follows equals, and since name is var, renaming a tag used as a hash key leaves it
     * under its old hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 192)).append(name)
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 117)).append(value)
        return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(byteArrayOf(), 133, builder)
    }
}
