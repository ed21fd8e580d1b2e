/*
 * Forwards every adapter item click, with its view, to handleAction on the fragment.
 */
package app.feed.ui

import android.view.View

internal class ItemClickListener(private val owner: NewsFeedFragment) : app.feed.ui.adapter.ItemClickListener {
    override fun onItemClick(item: FeedItemBase, view: View) {
        owner.handleAction(item, view)
    }
}
