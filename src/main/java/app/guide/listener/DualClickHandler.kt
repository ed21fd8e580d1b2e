/*
 * Routes a guide choice to one of two optional click listeners based on the boolean choice, and
 * returns true in every case, even when the selected listener is null.
 */
package app.guide.listener

import android.view.View
import app.widget.guide.core.listener.ChoiceListener

class DualClickHandler(
    val trueListener: View.OnClickListener?,
    val falseListener: View.OnClickListener?,
) : ChoiceListener{
    override fun onChoice(view: View, choice: Boolean): Boolean {
        if (choice) {
            trueListener?.onClick(view)
        } else {
            falseListener?.onClick(view)
        }
        return true
    }
}
