/*
 * Calls the fragment's refresh when the bound view is clicked, the same call a swipe gesture makes
 * through RefreshListener.
 */
package app.news.single.ui;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final NewsSingleFragment fragment;

    public RetryClickListener(NewsSingleFragment newsSingleFragment) {
        this.fragment = newsSingleFragment;
    }

    @Override
    public final void onClick(View view) {
        NewsSingleFragment newsSingleFragment = this.fragment;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        newsSingleFragment.refresh();
    }
}
