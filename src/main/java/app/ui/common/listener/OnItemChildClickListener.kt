/*
 * Single-method callback that receives the adapter, the clicked child view and its item position.
 */
package app.ui.common.listener

import android.view.View
import com.drakeet.multitype.MultiTypeAdapter as ItemAdapter

fun interface OnItemChildClickListener {
    fun onItemChildClick(adapter: ItemAdapter, view: View, position: Int)
}
