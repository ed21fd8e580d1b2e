/*
 * Dismisses the given dialog on any click, without throwing after the host's state is saved.
 */
package app.notify.ui.listener

import android.view.View

class DismissDialogClickListener(val dialog: PermissionDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
    }
}
