/*
 * Passes swipe-to-refresh gestures on to the fragment's refresh method. Of the shown code,
 * PageResultObserver is what turns the spinner off once a page result arrives.
 */
package app.news.single.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsSingleFragment fragment;

    public RefreshListener(NewsSingleFragment newsSingleFragment) {
        this.fragment = newsSingleFragment;
    }

    @Override
    public final void onRefresh() {
        NewsSingleFragment newsSingleFragment = this.fragment;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        newsSingleFragment.refresh();
    }
}
