/*
 * Holds a name, type and value triple; equality and hash use all three fields, so entries with the
 * same strings are interchangeable in lists and hash sets, and toString wraps the fields between
 * decoded separators.
 */
package app.ad.loader.model

import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class AdEntry(
    val name: String, 
    val type: String,
    val value: String
) {
    override fun toString(): String {
        val buf = StringBuilder()
        buf.append(TextDecoder.decode(byteArrayOf(), 138))
        buf.append(name).append(StringDecoder.decode(byteArrayOf(), 41))
        buf.append(type).append(StringDecoder.decode(byteArrayOf(), 82))
        buf.append(value).append(')')
        return buf.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdEntry) return false
        
        if (name != other.name) return false
        if (type != other.type) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the three string hashes with a factor of 31; for example, hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026.
        var hash = name.hashCode()
        hash = 31 * hash + type.hashCode()
        hash = 31 * hash + value.hashCode()
        return hash
    }
}
