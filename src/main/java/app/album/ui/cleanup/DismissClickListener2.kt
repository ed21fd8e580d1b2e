/*
 * Closes the given RecycledCleanupDialog whenever the attached view is clicked.
 */
package app.album.ui.cleanup

import android.view.View

/** Dismiss dialog */
class DismissClickListener2(private val dialog: RecycledCleanupDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
