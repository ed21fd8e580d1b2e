package app.album.base.adapter.listener

import android.view.View

/** Told of a click on an item of an album list: the clicked view, the item's position and the item. */
fun interface OnItemClickListener<T> {
    fun onItemClick(view: View, position: Int, item: T)
}
