/*
 * Wraps a slot id string so that slots compare and hash only by that id. Two keys with the same
 * slotId are interchangeable in maps and sets.
 */
package ads.registry.model

class SlotKey(val slotId: String) {
    override fun toString(): String =
        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 150) + slotId + ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlotKey) return false

        if (slotId != other.slotId) return false

        return true
    }

    override fun hashCode(): Int = slotId.hashCode()
}
