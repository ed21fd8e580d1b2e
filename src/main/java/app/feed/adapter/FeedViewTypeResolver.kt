/*
 * Chooses the adapter class for a feed item by comparing its footer against several decoded
 * constants in order. The first equal constant wins. A footer that matches none of them is handed
 * to the host's resolveRenderer.
 */
package app.feed.adapter

import app.feed.ui.FeedItemBase
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringCipher

internal class FeedViewTypeResolver(
    private val host: AdRendererResolver.Companion = AdRendererResolver
) : (Int, FeedItemBase) -> Any {
    override fun invoke(position: Int, item: FeedItemBase): Any {
        // 按 footer 选择条目对应的适配器类型，未匹配时交给 host 决定
        return when (item.footer) {
            StringCipher.decode(byteArrayOf(), 193) -> NewsFeedVideoAdapter::class
            StringCipher.decode(byteArrayOf(), 202) -> ImageFeedAdapter::class
            StringDecoder.decode(byteArrayOf(), 5) -> host.resolveRenderer(item)
            StringDecoder.decode(byteArrayOf(), 188) -> FeedAdAdapter::class
            else -> host.resolveRenderer(item)
        }
    }
}
