package app.feed.ui

import io.reactivex.rxjava3.functions.Action

/**
 * An action that pops a page index from the cache stack and passes it to the page requests.
 */
internal class ImageCapture(private val owner: FeedPresenter) : Action {

    override fun run() {
        val listRef = owner.cache.items
        var batchCount = -1
        if (!listRef.isEmpty()) {
            try {
                batchCount = (listRef.pop() as Number).toInt()
            } catch (e: Exception) {
                // a failed pop leaves the index at -1, so nothing is requested
            }
        }
        if (batchCount >= 0) {
            owner.pageRequests.update(batchCount)
        }
    }
}
