/*
 * Describes one ad slot in the list: its id, an optional view config, and the renderer handle the
 * adapter sets after the first load. Equality and hashing use only slotId and config, so the
 * mutable renderer never affects matching.
 */
package app.ad.nativead.slot

import app.ui.binder.ViewBinder
import ui.listener.ViewEventHandler

class AdSlot(val slotId: String, val config: ViewBinder?) {
    var renderer: ViewEventHandler? = null

    override fun toString(): String {
        val builder = StringBuilder()
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 158)).append(slotId)
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 55)).append(config)
        return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(byteArrayOf(), 101, builder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdSlot) return false

        if (slotId != other.slotId) return false
        if (config != other.config) return false

        return true
    }

    override fun hashCode(): Int {
        var result = slotId.hashCode()
        // A null config hashes to 0, which agrees with equals treating two null configs as equal.
        result = 31 * result + (config?.hashCode() ?: 0)
        return result
    }
}
