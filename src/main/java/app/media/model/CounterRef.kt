/*
 * Pairs a count, 100 by default, with an optional Envelope, and compares and hashes both fields so
 * that equal instances hash alike.
 */
package app.media.model

class CounterRef(
    var count: Int = 100,
    var envelope: Envelope? = null
) {
    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 241)).append(count)
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 111))
            .append(envelope)
        return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(byteArrayOf(), 20, builder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CounterRef) return false
        if (count != other.count) return false
        if (envelope != other.envelope) return false
        return true
    }

    override fun hashCode(): Int {
        var result = count
        // A null envelope adds 0, so a default instance hashes to 31 * 100 + 0 = 3100.
        result = 31 * result + (envelope?.hashCode() ?: 0)
        return result
    }

}
