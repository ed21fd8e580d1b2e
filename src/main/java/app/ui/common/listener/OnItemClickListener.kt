package app.ui.common.listener

import android.view.View
import app.recycler.adapter.ItemAdapter

fun interface OnItemClickListener {
    fun onItemClick(adapter: ItemAdapter, view: View, position: Int)
}
