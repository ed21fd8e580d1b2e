package app.cleanup.list.item

import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder2

/**
 * Wraps an optional list of cleanup items whose toString puts a decoded prefix before the list.
 */
data class ItemList(val items: List<CleanupItem>?) {

    override fun toString(): String {
        val builder = StringBuilder().append(StringDecoder.decode(byteArrayOf(), 138)).append(items)
        // Both aliases name the same object, which decodes a second piece and appends it to the
        // builder.
        return StringDecoder2.appendDecoded(byteArrayOf(), 181, builder)
    }
}
