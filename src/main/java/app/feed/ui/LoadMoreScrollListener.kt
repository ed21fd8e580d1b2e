/*
 * Drives paging and pull-to-refresh from scroll events. It asks the view model for the next page
 * once the list cannot scroll further down, and enables swipe-refresh only while the list sits at
 * its top.
 */
package app.feed.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.common.core.lib.ui.list.LoadMoreCallback
import com.news.app.ui.feed.databinding.FeedBinding

class `LoadMoreScrollListener`(
    `recyclerView`: `RecyclerView`,
    val `presenter`: `NewsFeedFragment`,
    `callback`: `LoadMoreCallback`,
) : `RecyclerView`.`OnScrollListener`() {

    override fun `onScrolled`(`recyclerView`: `RecyclerView`, `x`: `Int`, `y`: `Int`) {
        super.onScrolled(`recyclerView`, `x`, `y`)
        // Because canScrollVertically(1) is false at the bottom edge, loadMore(false) runs on each
        // scroll callback while the list stays there.
        if (!recyclerView.canScrollVertically(1)) {
            presenter.viewModel.`loadMore`(false)
        }
        // A binding that is not a FeedBinding throws at this cast.
        val swipeRefresh: SwipeRefreshLayout = (presenter.getBinding() as FeedBinding).`swipeRefresh`
        swipeRefresh.`isEnabled` = !recyclerView.canScrollVertically(-1)
    }
    
}
