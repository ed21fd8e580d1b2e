/*
 * Click listener that finishes the hosting screen when its context is an Activity.
 */
package app.clean.ui.header

import android.app.Activity
import android.content.Context
import android.view.View

internal class CloseActivityListener(
    container: CleanHeaderContainer,
    private val context: Context?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A null or non-Activity context makes the click do nothing.
        if (context is Activity) {
            context.finish()
        }
    }
}
