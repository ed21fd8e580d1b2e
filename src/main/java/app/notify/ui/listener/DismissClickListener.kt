package app.notify.ui.listener

import android.view.View

class DismissClickListener(val dialog: PermissionDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.setResult(-1)
        dialog.dismissAllowingStateLoss()
    }

}
