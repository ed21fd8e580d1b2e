/*
 * Calls the list's load-more callback when scrolling comes to rest, as long as the adapter reports
 * more data and no load or refresh is in progress.
 */
package app.ui.city.picker.list.adapter.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.zz.citypicker.views.pull2refresh.RefreshRecyclerView;
import com.tz.gg.zz.citypicker.views.pull2refresh.SimpleBaseAdapter;

public class RefreshScrollListener extends RecyclerView.OnScrollListener {
    public final RefreshRecyclerView recyclerView;

    public RefreshScrollListener(RefreshRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only try to load more once scrolling has stopped
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        // Stays false without a footer or an adapter, so a list with no footer never loads more.
        boolean hasMore = false;
        if (this.recyclerView.footer != null && this.recyclerView.getAdapter() != null) {
            SimpleBaseAdapter adapter = this.recyclerView.getAdapter();
            hasMore = adapter.hasMore;
        }
        // All five conditions must hold. For example, a stop while RefreshListener has set
        // refreshing to true is ignored even when hasMore is true.
        if (this.recyclerView.refreshCallback != null
                && hasMore
                && !this.recyclerView.loading
                && !this.recyclerView.refreshing
                && this.recyclerView.loadMoreEnabled) {
            this.recyclerView.refreshCallback.onLoadMore();
        }
    }
}
