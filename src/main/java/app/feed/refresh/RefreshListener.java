/*
 * Connects the swipe-to-refresh gesture to HotNewsFragment.reloadData, so each pull reloads the
 * fragment's data.
 */
package app.feed.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HotNewsFragment fragment;

    public RefreshListener(HotNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.reloadData();
    }
}
