/*
 * Holds a type code and a NavItem, and compares them as a value.
 */
package app.selection.model

import app.media.model.NavItem

/**
 * Pairs a type code with a navigation item.
 */
class TypedItem(var type: Int, var item: NavItem) {

    /**
     * Both fields are var, so changing either one after the object is put into a hashed collection
     * leaves it under a stale hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypedItem) {
            return false
        } else {
            return this.type == other.type && this.item == other.item
        }
    }

    override fun hashCode(): Int {
        // Example: type 2 with an item hash of 10 gives 31 × 2 + 10 = 72.
        return 31 * this.type + this.item.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 61)).append(type)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 215)).append(item)
        return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(byteArrayOf(), 187, builder)
    }
}
