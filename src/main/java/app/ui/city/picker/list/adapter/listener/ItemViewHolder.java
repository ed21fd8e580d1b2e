/*
 * RecyclerView holder that can inflate its own row layout; each bind replaces the row's click
 * listener with one tied to the new item.
 */
package app.ui.city.picker.list.adapter.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder<T> extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public void initView() {
    }

    public void bind(T item, int position) {
        itemView.setOnClickListener(new ItemHolderClickListener(this, item));
    }

    public ItemViewHolder(ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        // This runs during construction, so a subclass override cannot yet see its own field
        // initializers.
        initView();
    }
}
