/*
 * Receives a long-pressed item and its index; returning true consumes the press.
 */
package app.ui.city.picker.list.adapter.listener.callback;

public interface OnItemLongClickListener<T> {

    boolean onItemLongClick(T item, int position);
}
