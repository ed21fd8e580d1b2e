/*
 * Callback that receives the tapped feed item and the row view that was clicked.
 */
package app.feed.adapter

import android.view.View
import app.feed.ui.FeedItemBase

interface ItemClickListener {
    fun onItemClick(ad: FeedItemBase, view: View)
}
