/*
 * Starts loading the next page when the list asks for more, by launching a LoadPageBlock on the
 * fragment's view model.
 */
package app.news.single.ui;

import app.nav.model.NamedValue;

import lib.adapter.base.list.LoadMoreListener;

public final class PageLoadAction implements LoadMoreListener {
    public final NewsSingleFragment fragment;

    public PageLoadAction(NewsSingleFragment newsSingleFragment) {
        this.fragment = newsSingleFragment;
    }

    @Override
    public final void onLoadMore() {
        NewsSingleFragment newsSingleFragment = this.fragment;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        ProviderCallbacks viewModel = (ProviderCallbacks) newsSingleFragment.getViewModel();
        NamedValue namedValue = newsSingleFragment.getNewsItem();
        // The block gets false, the view model itself, the fragment's current news item and null.
        viewModel.launchLoad(new LoadPageBlock(false, viewModel, namedValue, null));
    }
}
