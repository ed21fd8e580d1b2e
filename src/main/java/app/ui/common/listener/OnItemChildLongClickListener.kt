package app.ui.common.listener

import android.view.View
import app.recycler.adapter.ItemAdapter

fun interface OnItemChildLongClickListener {
    fun onItemChildLongClick(adapter: ItemAdapter, view: View, position: Int): Boolean
}
