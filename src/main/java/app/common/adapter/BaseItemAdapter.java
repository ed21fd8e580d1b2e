package app.common.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * Item binder (MultiType) of lists whose binders take the item as an object and cast it
 * themselves: they implement {@code onCreateViewHolder(inflater, parent)} and
 * {@code onBindViewHolder(holder, item)}.
 */
public abstract class BaseItemAdapter extends ItemViewBinder<Object, RecyclerView.ViewHolder> {
}
