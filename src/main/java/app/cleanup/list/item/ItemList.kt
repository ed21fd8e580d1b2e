package app.cleanup.list.item

import app.util.StringDecoder
import app.util.StringDecoder2

data class ItemList(val items: List<CleanupItem>?) {

    override fun toString(): String {
        val builder = StringBuilder().append(StringDecoder.decode(byteArrayOf(), 138)).append(items)
        return StringDecoder2.appendDecoded(byteArrayOf(), 181, builder)
    }
}
