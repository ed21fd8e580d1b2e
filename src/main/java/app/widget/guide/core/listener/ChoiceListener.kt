package app.widget.guide.core.listener

import android.view.View

/**
 * Told of a tap on a guide overlay: [choice] is true when the highlighted target was tapped, false
 * when the tap fell outside it. Gives back whether the tap was handled.
 */
interface ChoiceListener {
    fun onChoice(view: View, choice: Boolean): Boolean
}
