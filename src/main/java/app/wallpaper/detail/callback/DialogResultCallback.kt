package app.wallpaper.detail.callback

import android.content.DialogInterface

/** Runs [action] when the dialog is closed by its accepting button. */
class DialogResultCallback(private val action: () -> Unit) : (Int) -> Unit {
    override fun invoke(result: Int) {
        if (result == DialogInterface.BUTTON_POSITIVE) action()
    }
}
