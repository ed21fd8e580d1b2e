/*
 * Forwards clicks on a RecycledMediaAdapter.MediaHolder to its adapter's clickListener, if one is
 * set, along with the holder's current layout position and the RecycledMedia stored there.
 */
package app.cleanup.adapter

import android.view.View
import app.data.model.RecycledMedia

class HolderClickListener(@JvmField val holder: RecycledMediaAdapter.MediaHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val listener = holder.adapter.clickListener
        if (listener != null) {
            val position = holder.layoutPosition
            val item =
                holder.adapter.adapter.items[position] as RecycledMedia
            listener.onItemClick(view, position, item)
        }
    }
}
