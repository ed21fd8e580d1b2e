/*
 * Inserts each emitted feed item into the presenter's current list at a fixed index and
 * republishes the result as a new Success resource. It reads the latest value from itemsSubject
 * and edits a mutable copy of its data.
 */
package app.feed.ui

import app.common.base.core.arch.data.Resource
import app.log.LoggerFactory as LogProvider
import io.reactivex.rxjava3.functions.Consumer

class `ListInsertConsumer`<T>(
    val `source`: `FeedPresenter`,
    `index`: `Int`,
) : `Consumer`<T> {

    val `index`: `Int` = `index`
    
    override fun accept(`v`: `T`) {
        val item = `v` as `FeedItemBase`
        val logger = LogProvider.logger()
        // Decodes the encoded message bytes in place before logging them
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 0).toByte()
        logger.`log`(String(bytes, Charsets.UTF_8))
        // Throws NullPointerException if itemsSubject has no current value, and a resource with
        // null data counts as an empty list.
        val resource = source.itemsSubject.`current`()!!
        val currentItems = resource.`data` ?: emptyList()
        val `temp` = source.itemsSubject
        val items = currentItems.toMutableList()
        // An index at or past the size drops the item but still publishes: index 3 on a two-item
        // list republishes those two items.
        if (index < items.`size`) {
            items.`add`(index, item)
        }
        `temp`.`publish`(Resource.Success(items))
    }
}
