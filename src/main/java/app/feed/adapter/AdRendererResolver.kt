/*
 * Picks the adapter class for an ad item. Items with more than one child get
 * MultiImageFeedAdapter. Other items get ImageFeedAdapter or NewsFeedAdapter, depending on whether
 * WorkTrigger's set holds a key rebuilt from bytes.
 */
package app.feed.adapter

import app.common.work.trigger.config.store.WorkTrigger
import app.feed.ui.FeedItemBase
import kotlin.reflect.KClass

class AdRendererResolver {
    companion object {
        fun resolveRenderer(feedItem: FeedItemBase): KClass<*> {
            if (feedItem.children.size > 1) {
                return MultiImageFeedAdapter::class
            }
            val keyBytes = byteArrayOf()
            // undo the XOR chain over the key bytes
            var index = keyBytes.size - 1
            // Walks from the last byte down to index 1, XORing each byte with the one before it;
            // the first byte is then XORed with 83.
            while (index >= 1) {
                val previous = index - 1
                keyBytes[index] = (keyBytes[index].toInt() xor keyBytes[previous].toInt()).toByte()
                index = previous
            }
            if (keyBytes.isNotEmpty()) keyBytes[0] = (83 xor keyBytes[0].toInt()).toByte()
            return if (WorkTrigger.instance.inSet(String(keyBytes, Charsets.UTF_8), false))
                ImageFeedAdapter::class
            else
                NewsFeedAdapter::class
        }
    }
}
