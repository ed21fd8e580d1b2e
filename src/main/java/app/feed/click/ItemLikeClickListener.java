/*
 * Marks the clicked row's item as enabled and asks the adapter to redraw only that row.
 */
package app.feed.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.nav.model.ContentItem;

public final class ItemLikeClickListener implements View.OnClickListener {
    public final NewsAdAdapter.NewsAdViewHolder holder;
    public final NewsAdAdapter recyclerView;

    public ItemLikeClickListener(NewsAdAdapter.NewsAdViewHolder newsAdViewHolder, NewsAdAdapter newsAdAdapter) {
        this.holder = newsAdViewHolder;
        this.recyclerView = newsAdAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        NewsAdAdapter provider = this.recyclerView;
        // The same layout position indexes both the item list and the change notification, so the
        // rebound row shows the flag just set, without a full list refresh.
        int layoutPosition = viewHolder.getLayoutPosition();
        ((ContentItem) provider.getAdapterItems()
                .get(layoutPosition)).setEnabled(true);
        provider.getAdapter().notifyItemChanged(layoutPosition);
    }
}
