/*
 * Serves as the list adapter's load-more callback. Each call asks the fragment's HotNewsViewModel
 * to load hot news, passing false.
 */
package app.feed.refresh;

import app.base.page.binding.BaseBindingFragment;

import lib.adapter.base.list.LoadMoreListener;

public final class RetryListener implements LoadMoreListener {
    public final HotNewsFragment presenter;

    public RetryListener(HotNewsFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onLoadMore() {
        // getViewModel is reached through the BaseBindingFragment type and then cast back to
        // HotNewsViewModel.
        BaseBindingFragment presenter = this.presenter;
        ((HotNewsViewModel) presenter.getViewModel()).loadHotNews(false);
    }
}
