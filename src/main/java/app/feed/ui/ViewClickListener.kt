package app.feed.ui

import android.view.View

/** Callback for user interactions on a feed item. */
fun interface ViewClickListener {
    fun handleAction(item: FeedItemBase, view: View)
}
