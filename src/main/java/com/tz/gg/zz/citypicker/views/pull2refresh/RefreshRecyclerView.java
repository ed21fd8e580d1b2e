/*
 * Puts a RecyclerView inside a SwipeRefreshLayout, both filling this frame, and hands this view to
 * a RefreshListener for swipes and a RefreshScrollListener for scrolling. setAdapter keeps the
 * caller's SimpleBaseAdapter but gives the RecyclerView a HeaderAdapter around it. That wrapper
 * puts the adapter's header views at the first positions and its data rows after them, shifting
 * each row position by the header count.
 */
package com.tz.gg.zz.citypicker.views.pull2refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.city.picker.list.adapter.listener.RefreshListener;
import app.ui.city.picker.list.adapter.listener.RefreshScrollListener;
import app.ui.city.picker.list.adapter.listener.callback.ListItem;
import app.ui.city.picker.list.adapter.listener.callback.RefreshCallback;

/**
 * A list that can be pulled to refresh ({@link #refreshLayout}) and loads more at its end: the rows of
 * its {@link SimpleBaseAdapter}, below the adapter's header views.
 */
public class RefreshRecyclerView extends FrameLayout {

    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public RefreshCallback refreshCallback;
    public View footer;
    public boolean loading;
    public boolean refreshing;
    public boolean loadMoreEnabled = true;
    /**
     * The unwrapped adapter: getAdapter returns this, not the HeaderAdapter that the RecyclerView
     * holds.
     */
    private SimpleBaseAdapter<?> adapter;

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        recyclerView.addOnScrollListener(new RefreshScrollListener(this));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public SimpleBaseAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(SimpleBaseAdapter<?> adapter) {
        this.adapter = adapter;
        // Each call makes a new wrapper, which registers one more observer on the given adapter.
        recyclerView.setAdapter(new HeaderAdapter(adapter));
    }

    /** Rows that are clicked go to [listener] (the adapter hands them on). */
    public void setOnItemClickListener(ListItem listener) {
        // Throws NullPointerException if setAdapter has not run yet, because adapter is still
        // null.
        adapter.activity = listener;
    }

    /** The adapter's header views, then its rows. */
    private static final class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final SimpleBaseAdapter<?> rows;

        HeaderAdapter(SimpleBaseAdapter<?> rows) {
            this.rows = rows;
            // Only onChanged is forwarded; item-range notices from the rows adapter are not passed
            // on, so the list updates only after notifyDataSetChanged.
            rows.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return rows.getHeaderCount() + rows.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            int headers = rows.getHeaderCount();
            // Header positions use the header's key as their view type. Example: two headers keyed
            // 100 and 101 give types 100 and 101, then position 2 gets rows.getItemViewType(0).
            // Row view types must differ from the header keys, or those rows are built as headers.
            return position < headers ? rows.headers.keyAt(position) : rows.getItemViewType(position - headers);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View header = rows.headers.get(viewType);
            if (header != null) {
                return new RecyclerView.ViewHolder(header) {
                };
            }
            return rows.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int headers = rows.getHeaderCount();
            // Headers need no binding; rows are bound with the header count subtracted, so the
            // subclass gets data indices.
            if (position >= headers) {
                rows.onBindViewHolder(holder, position - headers);
            }
        }
    }
}
