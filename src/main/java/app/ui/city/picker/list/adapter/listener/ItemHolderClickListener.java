/*
 * Click listener that holds a view holder and the item bound to it; a click only checks that the
 * holder is not null, and throws NullPointerException if it is.
 */
package app.ui.city.picker.list.adapter.listener;

import android.view.View;

import java.util.Objects;

public class ItemHolderClickListener implements View.OnClickListener {

    public final ItemViewHolder holder;
    public final Object item;

    public ItemHolderClickListener(ItemViewHolder holder, Object item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Objects.requireNonNull(holder);
    }

}
