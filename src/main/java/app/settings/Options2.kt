/*
 * A two-field settings value (size, enabled) built on TimestampedValue, with equality and hashing
 * over those two fields only.
 */
package app.settings

import app.net.parse.TimestampedValue
import ooOooo0o.oOOo000.oo00OooO as BuilderDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class Options2(
    @JvmField var size: Int = DEFAULT_OPTION_SIZE,
    @JvmField var enabled: Boolean = DEFAULT_OPTION_ENABLED,
) : TimestampedValue() {
    /**
     * Runs the parent's touch first, then puts size back to 50 and leaves enabled alone: size 80,
     * enabled false becomes size 50, enabled false.
     */
    override fun touch() {
        super.touch()
        this.size = DEFAULT_OPTION_SIZE
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Options2) {
            return false
        }
        // Inherited state is not compared, so two instances that differ only there still count as
        // equal.
        return (
            size == other.size &&
            enabled == other.enabled
        )
    }
    override fun hashCode(): Int {
        // Matches equals on the same two fields: size 50, enabled true gives 31 * 50 + 1 = 1551.
        var result = size
        result = 31 * result + (if (enabled) 1 else 0)
        return result
    }
    /**
     * The labelled size and enabled text is handed to appendAndBuild, which produces the final
     * string.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 27)).append(size)
            .append(StringDecoder.decode(byteArrayOf(), 52))
            .append(enabled)
        return BuilderDecoder.appendAndBuild(byteArrayOf(), 129, builder)
    }
    companion object {
        private const val DEFAULT_OPTION_SIZE = 50
        private const val DEFAULT_OPTION_ENABLED = true
    }
}
