package app.feed.adapter

import app.feed.ui.FeedItemBase
import com.drakeet.multitype.Linker

/**
 * Picks the binder of a feed item among those a feed page registers, in their order (news, image,
 * multi-image, video, ad), by the binder class that [resolver] names for the item.
 */
internal class FeedViewTypeLinker(private val resolver: (Int, FeedItemBase) -> Any) : Linker<Any> {
    override fun index(position: Int, item: Any): Int =
        BINDERS.indexOf(resolver(position, item as FeedItemBase))

    companion object {
        val BINDERS = listOf(
            NewsFeedAdapter::class,
            ImageFeedAdapter::class,
            MultiImageFeedAdapter::class,
            NewsFeedVideoAdapter::class,
            FeedAdAdapter::class,
        )
    }
}
