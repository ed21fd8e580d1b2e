/*
 * ItemTouchHelper callback for a RecyclerView that allows swiping but no dragging, and passes the
 * swiped item's adapter position to a replaceable lambda.
 */
package app.notification.tracker

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeDismissCallback : ItemTouchHelper.Callback() {
    /**
     * The default does nothing, so swipes before a handler is set are ignored.
     */
    var onSwipe: (Int) -> Unit = { }

    /** The callback told of the swiped item's position ([onSwipe]). */
    var itemRemoveCallback: (Int) -> Unit
        get() = onSwipe
        set(value) {
            onSwipe = value
        }

    /**
     * Returning false refuses every drag move.
     */
    override fun onMove(v: RecyclerView, a: RecyclerView.ViewHolder, t: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // adapterPosition can be RecyclerView.NO_POSITION (-1), and the handler receives it
        // unchecked.
        onSwipe(viewHolder.adapterPosition)
    }

    override fun getMovementFlags(v: RecyclerView, a: RecyclerView.ViewHolder): Int {
        // No drag directions, swipe directions only
        return ItemTouchHelper.Callback.makeMovementFlags(0, 48)
    }
}
