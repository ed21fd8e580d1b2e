package app.album.ui.cleanup

import app.gallery.ui.databinding.ResultFunction as RecycledConfirmBinding

/** The views of [dialog], as its ad-status handler reaches them. */
fun RecycledCleanupDialog.Companion.getBinding(dialog: RecycledCleanupDialog): RecycledConfirmBinding =
    dialog.confirmBinding()
