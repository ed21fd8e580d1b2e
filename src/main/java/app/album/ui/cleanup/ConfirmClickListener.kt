/*
 * Forwards a confirm tap to the dialog's listener, if one is set, then always dismisses the
 * dialog.
 */
package app.album.ui.cleanup

import android.view.View

class ConfirmClickListener( private val dialog: RecycledCleanupDialog) : View.OnClickListener {

    override fun onClick(view: View) {

            dialog.listener?.onConfirm()

        dialog.dismiss()
    }
}
