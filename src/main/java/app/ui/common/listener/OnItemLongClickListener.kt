/*
 * Long-press callback for an item; it is not a fun interface, so Kotlin lambdas cannot convert to
 * it.
 */
package app.ui.common.listener

import android.view.View
import com.drakeet.multitype.MultiTypeAdapter as ItemAdapter

interface OnItemLongClickListener {
    fun onItemLongClick(adapter: ItemAdapter, view: View, position: Int): Boolean
}
