/*
 * Adapts two lambdas to the cleanup dialog's confirm listener: delete() runs the first lambda and
 * onConfirm() runs the second.
 */
package app.gallery.ui

import app.album.ui.cleanup.RecycledCleanupDialog

class ConfirmActions(
    private val deleteAction: () -> Unit,
    private val cancelAction: () -> Unit
) : RecycledCleanupDialog.OnConfirmListener {
    override fun delete() {
        deleteAction()
    }

    override fun onConfirm() {
        cancelAction()
    }

}
