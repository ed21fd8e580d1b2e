/*
 * Lambda-friendly callback for a long press on an item's child view that returns a Boolean.
 */
package app.ui.common.listener

import android.view.View
import com.drakeet.multitype.MultiTypeAdapter as ItemAdapter

fun interface OnItemChildLongClickListener {
    fun onItemChildLongClick(adapter: ItemAdapter, view: View, position: Int): Boolean
}
