/*
 * Passes a swipe-to-refresh gesture to the owning fragment's view model as refresh(true).
 */
package app.feed.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListener(private val owner: NewsFeedFragment) : SwipeRefreshLayout.OnRefreshListener {
  override fun onRefresh() {
    this.owner.viewModel.refresh(true)
  }
}
