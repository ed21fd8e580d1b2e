package ext.widget.text.checks

import android.widget.TextView

/** View helper of the cleaner pages: sets a text view's text. */
object Preconditions {
    @JvmStatic
    fun applyText(view: TextView, text: CharSequence?) {
        view.text = text
    }
}
