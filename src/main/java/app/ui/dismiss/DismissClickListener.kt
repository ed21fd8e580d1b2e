package app.ui.dismiss

import android.view.View

/**
 * On click, stores result code -2 on the options dialog and then dismisses it, even if its state
 * was already saved.
 */
class DismissClickListener(val dialog: OptionsDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.setResultCode(-2)
        dialog.dismissAllowingStateLoss()
    }

}
