/*
 * Stores up to ten Int values, with a bitmask marking which slots are set. setSlot ignores indices
 * outside 0..9, and mergeFrom copies only the slots that are set in the other instance.
 */
package app.util.slots

/**
 * 最多 10 个整数槽位，presentMask 的第 i 位表示槽位 i 已被设置。
 */
class SparseSlots {
    val values = IntArray(10)
    var presentMask: Int = 0

    fun setSlot(slot: Int, value: Int): SparseSlots {
        if (slot in values.indices) {
            presentMask = presentMask or (1 shl slot)
            values[slot] = value
        }
        return this
    }

    fun mergeFrom(other: SparseSlots) {
        for (i in values.indices) {
            if (other.presentMask and (1 shl i) != 0) setSlot(i, other.values[i])
        }
    }

    /** 槽位 7 已设置时返回其值，否则返回 0xFFFF */
    fun getSlot7OrDefault(): Int = if (presentMask and 0x80 != 0) values[7] else 0xFFFF
}
