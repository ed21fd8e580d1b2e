package app.media.model

/**
 * Generic response holding a result code, an optional message and an optional value.
 *
 * @param T The type of data contained in the response
 */
class Response2<T>(
    var code: Int,
    var message: String? = null,
    var value: T? = null
) {

    /** Indicates whether the operation was successful (code == 0) */
    val isSuccess: Boolean get() = code == 0

    override fun toString(): String {
        return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.ooO0OO(StringBuilder()
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 55)).append(code)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 179)).append(message)
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 53)), value, ')')
    }

    companion object : app.log.TaggedLogger()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Response2<*>) return false
        if (code != other.code) return false
        if (message != other.message) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

}
