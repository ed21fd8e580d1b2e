package lib.adapter.base.list.core;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter (MultiType) of the feed pages: setting the items redraws the list, appending
 * items inserts them at its end. {@link #items} is the list on show.
 */
public class BaseListAdapter extends MultiTypeAdapter {

    /** The items on show (the same list as {@link #getItems()}). */
    public List<Object> items = new ArrayList<>();

    public BaseListAdapter() {
        super();
        super.setItems(items);
    }

    @Override
    public void setItems(List<?> newItems) {
        items = new ArrayList<>(newItems);
        super.setItems(items);
        notifyDataSetChanged();
    }

    /** Adds {@code more} at the end of the list. */
    public void appendItems(List<?> more) {
        int start = items.size();
        items.addAll(more);
        super.setItems(items);
        notifyItemRangeInserted(start, more.size());
    }
}
