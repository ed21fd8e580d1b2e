package app.common.ui.base

import android.content.DialogInterface
import android.view.KeyEvent

/** Keys of a progress dialog that must stay up until its work is done. */
object DialogKeyListener {
    /** Swallows the back key, so the dialog can't be closed by it. */
    @JvmField
    val listener = DialogInterface.OnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
}
