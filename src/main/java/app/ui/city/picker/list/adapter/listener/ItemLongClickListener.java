/*
 * Forwards a long press on a row to the adapter's long-click callback, passing the item at the
 * stored index as read from the adapter's data when the press happens.
 */
package app.ui.city.picker.list.adapter.listener;

import android.view.View;

import app.ui.city.picker.list.adapter.listener.callback.OnItemLongClickListener;
import com.tz.gg.zz.citypicker.views.pull2refresh.SimpleBaseAdapter;

public class ItemLongClickListener implements View.OnLongClickListener {

    public final SimpleBaseAdapter adapter;
    public final int position;

    public ItemLongClickListener(SimpleBaseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        OnItemLongClickListener listener = adapter.longClickListener;
        // With no callback set, returning false reports the press as not consumed.
        if (listener == null) {
            return false;
        }
        Object item = adapter.data.get(position);
        return listener.onItemLongClick(item, position);
    }
}
