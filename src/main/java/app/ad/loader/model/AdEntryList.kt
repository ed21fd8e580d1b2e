/*
 * Wraps a list of AdEntry values and answers lookups over it; contains, equals and hashCode all
 * rely on AdEntry's field-wise equality.
 */
package app.ad.loader.model

import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class AdEntryList(val entries: List<AdEntry>) {
    fun hasType(entry: AdEntry?): Boolean {
        // A null entry yields a null type, which never equals the decoded string, so the result is
        // false.
        return entry?.type == TextDecoder.decode(byteArrayOf(), 11)
    }

    /**
     * A null argument returns false without searching the list.
     */
    operator fun contains(entry: AdEntry?): Boolean = entry != null && entries.contains(entry)

    fun findEntry(key: String, index: Int): AdEntry? {
        for (entry in entries) {
            // Index 1 compares type, 2 compares value, and any other number, e.g. 0 or 5, compares
            // name; the first match in list order wins, otherwise null.
            val field = when (index) {
                1 -> entry.type
                2 -> entry.value
                else -> entry.name
            }
            if (field == key) {
                return entry
            }
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdEntryList) return false
        if (entries != other.entries) return false
        return true
    }

    override fun hashCode(): Int {
        return entries.hashCode()
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 2) + entries + ")"
    }
}
