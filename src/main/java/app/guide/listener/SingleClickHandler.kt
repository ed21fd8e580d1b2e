/*
 * Passes only a true choice to the optional click listener; a false choice is dropped, yet
 * onChoice returns true either way.
 */
package app.guide.listener

import android.view.View
import app.widget.guide.core.listener.ChoiceListener

class SingleClickHandler(val clickListener: View.OnClickListener?) : ChoiceListener {
    override fun onChoice(view: View, choice: Boolean): Boolean {
        if (choice) {
            clickListener?.onClick(view)
        }
        return true
    }
}
