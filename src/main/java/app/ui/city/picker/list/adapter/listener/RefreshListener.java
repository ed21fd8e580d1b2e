/*
 * Passes a swipe-to-refresh gesture to the list's refresh callback after marking the list as
 * refreshing.
 */
package app.ui.city.picker.list.adapter.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tz.gg.zz.citypicker.views.pull2refresh.RefreshRecyclerView;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RefreshRecyclerView refreshRecyclerView;

    public RefreshListener(RefreshRecyclerView refreshRecyclerView) {
        this.refreshRecyclerView = refreshRecyclerView;
    }

    @Override
    public void onRefresh() {
        // Setting refreshing first makes RefreshScrollListener skip load-more while the refresh
        // runs; load-more is switched back on at the same time.
        this.refreshRecyclerView.loadMoreEnabled = true;
        this.refreshRecyclerView.refreshing = true;
        if (this.refreshRecyclerView.refreshCallback != null) {
            this.refreshRecyclerView.refreshCallback.onRefresh();
        }
    }
}
