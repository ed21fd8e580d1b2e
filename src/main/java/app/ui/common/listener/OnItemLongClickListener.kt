package app.ui.common.listener

import android.view.View
import app.recycler.adapter.ItemAdapter

interface OnItemLongClickListener {
    fun onItemLongClick(adapter: ItemAdapter, view: View, position: Int): Boolean
}
