/*
 * Observes load results for the hot news fragment and updates its list. Each result first stops
 * the swipe refresh spinner. A successful non-empty result attaches the adapter if needed, closes
 * the ad handlers held by the current entries, and replaces the list with the view model's
 * placeholder-augmented items. An empty or failed result shows the empty layout only when the list
 * has nothing to show. Finally the repository callbacks, if present, are told whether the load
 * succeeded.
 */
package app.feed.refresh;

import android.view.View;

import app.ads.callback.NativeAdHelper;
import ui.listener.ViewEventHandler;
import app.widget.pin.request.ImageRequestKey;
import app.log.TaggedLogger;
import app.media.model.Response2;
import app.nav.fragment.NavDefaults;
import app.nav.model.ContentItem;
import app.nav.model.PageCallbacks;
import app.ui.binding2.DustViewBinding;

import java.util.List;

import androidx.lifecycle.Observer;
import ooOooo0o.oOOo000.oo00OooO;

public final class ModuleHost implements Observer {
    public final HotNewsFragment view;

    public ModuleHost(HotNewsFragment hotNewsFragment) {
        this.view = hotNewsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HotNewsFragment fragment = this.view;
        Response2 response = (Response2) obj;
        HotNewsFragment.Companion companion = HotNewsFragment.Companion;
        ((DustViewBinding) fragment.getBinding()).swipeRefresh.setRefreshing(false);
        if (response.isSuccess()) {
            List data = (List) response.getValue();
            // A success with null or empty data falls through to the empty-layout check and leaves
            // any existing items in place.
            if (data != null && !data.isEmpty()) {
                NativeAdHelper helper = NativeAdHelper.INSTANCE;
                List<ContentItem> items = (List<ContentItem>) data;
                NavDefaults.INSTANCE.log(
                        oo00OooO.decode(new byte[]{}, 110),
                        oo00OooO.decode(new byte[]{}, 48));
                // The adapter is set only when none is attached yet, so repeated results do not
                // reset the recycler's adapter.
                if (((DustViewBinding) fragment.getBinding()).recyclerView.getAdapter() == null) {
                    ((DustViewBinding) fragment.getBinding()).recyclerView.setAdapter(fragment.getListAdapter());
                }
                // Release the ads held by the entries that are about to be replaced
                for (Object entry : fragment.getListAdapter().items) {
                    // Only ImageRequestKey entries can hold a handler, and entries whose handler
                    // is null are skipped.
                    if (entry instanceof ImageRequestKey) {
                        ViewEventHandler ad = ((ImageRequestKey) entry).getHandler();
                        if (ad == null) {
                            continue;
                        }
                        ad.close();
                    }
                }
                fragment.getListAdapter().setItems(((HotNewsViewModel) fragment.getViewModel()).addPlaceholderItems(true, items));
            } else if (fragment.getListAdapter().items.isEmpty()) {
                ((DustViewBinding) fragment.getBinding()).emptyLayout.container.setVisibility(View.VISIBLE);
            }
        } else {
            NavDefaults.INSTANCE.log(
                    oo00OooO.decode(new byte[]{}, 2),
                    oo00OooO.decode(new byte[]{}, 97) + response.getCode()
                    + oo00OooO.decode(new byte[]{}, 152) + response.getMessage());
            // On failure the items already shown stay visible, and the empty layout appears only
            // when there were none.
            if (fragment.getListAdapter().items.isEmpty()) {
                ((DustViewBinding) fragment.getBinding()).emptyLayout.container.setVisibility(View.VISIBLE);
            }
        }
        PageCallbacks callbacks = ((HotNewsViewModel) fragment.getViewModel()).getRepository();
        if (callbacks != null) {
            callbacks.onLoadFinished(response.isSuccess());
        }
    }
}
