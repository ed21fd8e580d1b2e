package app.dialog.common.base.helper

import androidx.fragment.app.FragmentManager
import app.core.ui.base.dialog.BaseDialogFragment
import app.wallpaper.tip.dialog.LockScreenTipDialog

/** Shows a dialog and hands on the result it is closed with. */
object DialogHelper {
    fun show(tag: String, manager: FragmentManager, dialog: BaseDialogFragment = LockScreenTipDialog(), onResult: (Int) -> Unit) {
        dialog.resultListener = onResult
        dialog.show(manager, tag)
    }
}
