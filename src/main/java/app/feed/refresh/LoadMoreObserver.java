/*
 * Reacts to each page of hot news the observed data delivers. An empty or null page sets the
 * refresh layout to NO_MORE. Otherwise the layout returns to NORMAL and the page, passed through
 * the view model's addPlaceholderItems, is appended to the fragment's list adapter.
 */
package app.feed.refresh;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import java.util.List;

import app.nav.fragment.NavDefaults;
import app.log.TaggedLogger;
import app.media.model.Response2;
import app.ui.binding2.DustViewBinding;

import androidx.lifecycle.Observer;

public final class LoadMoreObserver implements Observer {
    public final HotNewsFragment presenter;

    public LoadMoreObserver(HotNewsFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object value) {
        HotNewsFragment presenter = this.presenter;
        Response2 response = (Response2) value;
        List data = (List) response.getValue();
        // A fixed tag and message are logged on every delivery, before the result is checked.
        NavDefaults.INSTANCE.log(
                ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 41),
                ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 128));
        // The 0/1 expression gives 1 for a null or empty list, so a page with no items stops
        // further load-more.
        if ((data != null && !data.isEmpty() ? 0 : 1) != 0) {
            ((DustViewBinding) presenter.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE);
        } else {
            ((DustViewBinding) presenter.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL);
            // Items are appended, not replaced, so earlier pages stay in the list.
            presenter.getListAdapter().appendItems(((HotNewsViewModel) presenter.getViewModel()).addPlaceholderItems(false, data));
        }
    }
}
