package app.ui.common.listener

import android.view.View
import app.recycler.adapter.ItemAdapter

fun interface OnItemChildClickListener {
    fun onItemChildClick(adapter: ItemAdapter, view: View, position: Int)
}
