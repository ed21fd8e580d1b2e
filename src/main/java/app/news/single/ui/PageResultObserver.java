/*
 * Handles the result of a full-page load. It always stops the refresh spinner, then replaces the
 * list when a successful response carries a non-empty list. If nothing is on screen after a failed
 * or empty result, it shows the empty view. Last, it reports success or failure to the page
 * callbacks registered for the fragment's news id.
 */
package app.news.single.ui;

import android.content.Context;

import java.util.List;

import app.log.LoggerFactory;
import app.nav.model.ContentItem;
import app.nav.model.PageCallbacks;
import app.log.TaggedLogger;
import ui.listener.ViewEventHandler;
import app.media.model.Response2;
import app.ads.callback.NativeAdHelper;
import app.ui.binding2.RefreshListBinding;
import app.widget.pin.request.ImageRequestKey;

import lib.adapter.base.list.core.BaseListAdapter;
import androidx.lifecycle.Observer;

public final class PageResultObserver implements Observer {
    public final NewsSingleFragment fragment;

    public PageResultObserver(NewsSingleFragment newsSingleFragment) {
        this.fragment = newsSingleFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NewsSingleFragment newsSingleFragment = this.fragment;
        Response2 response2 = (Response2) obj;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        ((RefreshListBinding) newsSingleFragment.getBinding()).refreshLayout.setRefreshing(false);
        if (!response2.isSuccess()) {
            TaggedLogger.log$default(LoggerFactory.INSTANCE,
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 82),
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 33) + response2.getMessage()
                    + ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 179) + response2.getCode(), null, 4, null);
            // On failure, existing rows stay on screen and the empty view appears only when the
            // adapter holds no items.
            if (newsSingleFragment.getListAdapter().items.isEmpty()) {
                ((RefreshListBinding) newsSingleFragment.getBinding()).contentLayout.emptyView.setVisibility(0);
            }
        } else {
            List list = (List) response2.getValue();
            boolean isEmpty = true;
            if (list != null && !list.isEmpty()) {
                isEmpty = false;
            }
            if (!isEmpty) {
                NativeAdHelper nativeAdHelper = NativeAdHelper.INSTANCE;
                // The raw list is used only for the emptiness check. The items are built from the
                // list as reordered by sortFeedItems.
                List<ContentItem> sortFeedItems = NativeAdHelper.sortFeedItems(list);
                TaggedLogger.log$default(LoggerFactory.INSTANCE,
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 102),
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 124), null, 4, null);
                // The adapter is attached to the RecyclerView the first time a non-empty page
                // arrives.
                if (((RefreshListBinding) newsSingleFragment.getBinding()).recyclerView.getAdapter() == null) {
                    ((RefreshListBinding) newsSingleFragment.getBinding()).recyclerView.setAdapter(newsSingleFragment.getListAdapter());
                }
                // close the handlers of the items that are about to be replaced
                for (Object item : newsSingleFragment.getListAdapter().items) {
                    // Only ImageRequestKey items carry a handler. Other items, and keys whose
                    // handler is null, are skipped.
                    if (item instanceof ImageRequestKey) {
                        ViewEventHandler viewEventHandler = ((ImageRequestKey) item).getHandler();
                        if (viewEventHandler == null) {
                        } else {
                            viewEventHandler.close();
                        }
                    }
                }
                BaseListAdapter adapter = newsSingleFragment.getListAdapter();
                ProviderCallbacks viewModel = (ProviderCallbacks) newsSingleFragment.getViewModel();
                Context requireContext = newsSingleFragment.requireContext();
                // setItems with the true flag replaces the whole list, so the handlers of the old
                // items are closed first, while the adapter still holds them.
                adapter.setItems(viewModel.buildItems(requireContext, true, sortFeedItems));
            } else if (newsSingleFragment.getListAdapter().items.isEmpty()) {
                ((RefreshListBinding) newsSingleFragment.getBinding()).contentLayout.emptyView.setVisibility(0);
            }
        }
        // This runs on every path: success, empty and failure. If no callbacks are registered for
        // this news id, the method ends without reporting.
        PageCallbacks pageCallbacks = ((ProviderCallbacks) newsSingleFragment.getViewModel()).getPageCallbacks(newsSingleFragment.getNewsId());
        if (pageCallbacks == null) {
            return;
        }
        // It reports isSuccess, so a successful response with an empty list still reports true.
        pageCallbacks.onPageLoaded(response2.isSuccess());
    }
}
