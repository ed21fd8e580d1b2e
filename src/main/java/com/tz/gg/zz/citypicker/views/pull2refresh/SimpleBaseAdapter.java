package com.tz.gg.zz.citypicker.views.pull2refresh;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.city.picker.list.adapter.listener.ItemClickListener;
import app.ui.city.picker.list.adapter.listener.ItemLongClickListener;
import app.ui.city.picker.list.adapter.listener.ItemViewHolder;
import app.ui.city.picker.list.adapter.listener.callback.OnItemLongClickListener;

/**
 * The pull-to-refresh list's adapter: a row for each item of {@link #data}, made by the subclass as an
 * {@link ItemViewHolder}; {@link RefreshRecyclerView} shows its {@link #headers} above them. A click on a
 * row goes to {@link #activity} (ItemClickListener), a long click to {@link #longClickListener}.
 */
public abstract class SimpleBaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Header views by view type. */
    public static class HeaderViews extends SparseArray<View> {
        public void addHeaderView(int viewType, View view) {
            put(viewType, view);
        }
    }

    public final Context context;
    public List<T> data = new ArrayList<>();
    public final HeaderViews headers = new HeaderViews();
    public Object activity;
    public OnItemLongClickListener<T> longClickListener;
    public boolean hasMore;

    public SimpleBaseAdapter(Context context) {
        this.context = context;
    }

    public int getHeaderCount() {
        return headers.size();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder<T>) holder).bind(data.get(position), position);
        holder.itemView.setOnClickListener(new ItemClickListener(this, position));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, position));
    }
}
