/*
 * Rx mapping step that unwraps a feed response into its news items, formatting each item's date
 * before passing the list on.
 */
package app.feed.ui

import io.reactivex.rxjava3.functions.Function

object ResponseItemsMapper : Function<Any?, Any> {
    override fun apply(input: Any?): Any {
        // A null page or null result yields an empty list. The input itself must be a non-null
        // FeedResponse, or the cast throws.
        val list = ((input as FeedResponse<*>).data as FeedPage?)
            ?.getResult() as List<NewsItem>? ?: return emptyList<NewsItem>()

        list.forEach { it.formatDate() }
        return list
    }
}
