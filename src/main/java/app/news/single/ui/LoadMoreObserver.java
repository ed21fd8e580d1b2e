/*
 * Handles the result of a load-more request for a news list fragment by appending the new page to
 * the list adapter, or by telling the refresh layout that there is nothing more to load. Each time
 * it runs, it reads the fragment's binding, list adapter, view model and context.
 * Fragment.requireContext throws if the fragment is not attached, so results must only arrive
 * while the fragment's view is alive.
 */
package app.news.single.ui;

import android.content.Context;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import java.util.List;

import app.log.LoggerFactory;
import app.log.TaggedLogger;
import app.media.model.Response2;
import app.ui.binding2.RefreshListBinding;

import lib.adapter.base.list.core.BaseListAdapter;
import androidx.lifecycle.Observer;

public final class LoadMoreObserver implements Observer {
    public final NewsSingleFragment fragment;

    public LoadMoreObserver(NewsSingleFragment newsSingleFragment) {
        this.fragment = newsSingleFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NewsSingleFragment newsSingleFragment = this.fragment;
        Response2 response2 = (Response2) obj;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        // The value may be null. The success flag is not checked here, so a failed response whose
        // value is null is handled like an empty page.
        List list = (List) response2.getValue();
        boolean isEmpty = true;
        TaggedLogger.log$default(LoggerFactory.INSTANCE,
                ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 219),
                ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 202), null, 4, null);
        if (list != null && !list.isEmpty()) {
            isEmpty = false;
        }
        // An empty page sets NO_MORE and returns before the adapter is touched, which stops
        // further load-more requests.
        if (isEmpty) {
            ((RefreshListBinding) newsSingleFragment.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE);
            return;
        }
        ((RefreshListBinding) newsSingleFragment.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL);
        BaseListAdapter adapter = newsSingleFragment.getListAdapter();
        ProviderCallbacks viewModel = (ProviderCallbacks) newsSingleFragment.getViewModel();
        Context requireContext = newsSingleFragment.requireContext();
        // It passes false to buildItems and uses appendItems, while the full-page observer passes
        // true and uses setItems.
        adapter.appendItems(viewModel.buildItems(requireContext, false, list));
    }
}
