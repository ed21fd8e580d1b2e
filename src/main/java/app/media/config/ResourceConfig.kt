/*
 * Holds four mutable settings (a label, two flags and an optional listener) and gives them value
 * semantics: two instances are equal when all four fields match, and the hash folds the same four
 * fields, so equal instances hash alike.
 */
package app.media.config

import api.params.CleanParams

class ResourceConfig {
    var label: String = ""
    var enabled: Boolean = false
    var listener: CleanParams? = null
    var visible : Boolean = false


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceConfig) return false
        if (label != other.label) return false
        if (enabled != other.enabled) return false
        if (listener != other.listener) return false
        if (visible != other.visible) return false
        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        // Each Boolean adds 1 when true and 0 when false, so with a label hash of h and enabled
        // true the running value becomes 31 * h + 1.
        result = 31 * result + (if (enabled) 1 else 0)
        result = 31 * result + (listener?.hashCode() ?: 0)
        result = 31 * result + (if (visible) 1 else 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 60))
            .append(label)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 85)).append(enabled)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 191)).append(listener)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 234)).append(visible)
        // The helper receives the builder after the label, enabled, listener and visible values
        // have been appended in that order, and it returns the final text.
        return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf(105), 64, builder)
    }

}
