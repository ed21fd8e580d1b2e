/*
 * Reacts to UI states from the edit screen. On a toast message it logs the message, swaps the
 * wallpaper dialog for a new result dialog, and closes the activity once that dialog reports back.
 * Other states are ignored.
 */
package app.changebg.edit

import androidx.lifecycle.Observer
import app.camera.media.ImageLogger
import app.ui.base2.ToastMessage
import app.ui.base2.UiState
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy
import screen.changebg.activity.ChangeBgEditActivity
import wallpaper.ui.dialog.WallpaperDialogFragment

class Store<T>(private val activity: ChangeBgEditActivity) : Observer<T> {
    override fun onChanged(o: T) {
        when (val state = o as UiState) {
            is ToastMessage -> {
                ImageLogger.getLogger().log(StringDecoder.decode(byteArrayOf(), 246) + state.message)
                activity.wallpaperDialog.dismiss()
                WallpaperDialogFragment().showForResult(
                    activity.supportFragmentManager,
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 236)
                ).subscribeBy {
                    // Runs for each result the dialog emits, so any emitted result ends the edit
                    // screen.
                    activity.finish()
                }
            }
            else -> {}
        }
    }
}
