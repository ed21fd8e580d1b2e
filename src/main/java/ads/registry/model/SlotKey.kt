package ads.registry.model

internal class SlotKey(val slotId: String) {
    override fun toString(): String =
        ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 150) + slotId + ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlotKey) return false

        if (slotId != other.slotId) return false

        return true
    }

    override fun hashCode(): Int = slotId.hashCode()
}
