package app.ad.ui.click

import android.view.View

/** Sets a view's click action. */
object ClickHelper {
    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Unit) {
        view.setOnClickListener { action(it) }
    }
}
