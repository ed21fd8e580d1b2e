/*
 * Closes the sort popup when a touch lands outside it.
 */
package app.sort.ui

import android.view.MotionEvent
import android.view.View
import com.vellafen.module.widget.SortPopWindow

class SortTouchListener (private val popWindow: SortPopWindow): View.OnTouchListener{
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_OUTSIDE) {
            popWindow.dismiss()
        }
        // Returning false leaves the event unconsumed, so normal touch handling still runs.
        return false
    }
}
