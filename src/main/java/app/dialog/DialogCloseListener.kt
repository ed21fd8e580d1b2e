package app.dialog

import android.view.View
import app.main.open.ad.dialog.AdDialogFragment

/** The close button of the full-screen ad dialog: closes it as the user's choice. */
class DialogCloseListener(private val dialog: AdDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissWithResult(-1)
        dialog.dismissAllowingStateLoss()
    }
}
