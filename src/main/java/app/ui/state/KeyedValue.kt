/*
 * Immutable holder of an integer code, an optional message and an optional payload, compared by
 * value across all three fields.
 */
package app.ui.state

import ooOooo0o.oOOo000.oo00OooO as CallBridge
import ooOooo0o.oOOo000.oo00OooO as StringCipher

class KeyedValue<T>(@JvmField val code: Int,@JvmField val message: String?=null,@JvmField val payload:T?=null) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // The star projection lets values with different type arguments still be compared by their
      // contents.
      if (other !is KeyedValue<*>) return false
      return code == other.code && message == other.message && payload == other.payload
    }
    override fun hashCode(): Int {
        // Standard 31-multiplier hash where null fields add 0, so code 1 with both fields null
        // gives 31*31 = 961.
        var result = code
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (payload?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder().apply {
            append(StringCipher.decode(byteArrayOf(), 11))
            append(code)
            append(StringCipher.decode(byteArrayOf(), 231))
            append(message)
            append(StringCipher.decode(byteArrayOf(), 169))
            append(payload)
        }
        // The final text comes from CallBridge applied to the filled builder.
        return CallBridge.invokeString(byteArrayOf(), 115, builder)
    }

    companion object
}
