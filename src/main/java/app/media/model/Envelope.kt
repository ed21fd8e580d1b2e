/*
 * Groups an optional Tag, a timestamp and an optional list of NavItem entries, and bases equality
 * and hashing on all three fields.
 */
package app.media.model

class Envelope(
    var source: Tag? = null,
    var timestamp: Long = 0,
    var entries: List<NavItem>? = null
) {
    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 174))
            .append(source)
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 113)).append(timestamp)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 22)).append(entries)
        return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(byteArrayOf(), 162, builder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Envelope) return false
        if (source != other.source) return false
        if (timestamp != other.timestamp) return false
        // List equality compares entries element by element in order, so two distinct lists
        // holding equal items in the same order match.
        if (entries != other.entries) return false
        return true
    }

    override fun hashCode(): Int {
        // A null source or a null entries list each adds 0 to the hash.
        var result = source?.hashCode() ?: 0
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + (entries?.hashCode() ?: 0)
        return result
    }

}
