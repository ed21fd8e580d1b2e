/*
 * Sets the activity's touched flag when a gesture begins, without consuming the event.
 */
package app.changebg.edit

import android.view.MotionEvent
import android.view.View
import qw.y.x.ChangeBgEditActivity

class ActivityTouchListener(val activity: ChangeBgEditActivity) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.touched = true
        }
        // Returning false lets the touched view still handle the rest of the gesture.
        return false
    }
}
