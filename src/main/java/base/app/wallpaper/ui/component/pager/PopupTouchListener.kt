/*
 * Dismisses the wallpaper info popup, after writing a log line, when a touch is reported outside
 * it.
 */
package base.app.wallpaper.ui.component.pager

import android.util.Log
import android.view.MotionEvent
import android.view.View
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import com.mc.cpyr.module_wallpaper.view.widget.WallpaperInfoPopupWindow

class PopupTouchListener(private val popupWindow: WallpaperInfoPopupWindow) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_OUTSIDE) {
            Log.i(
                StringCipher.decrypt(byteArrayOf(), 125),
                StringCipher.decrypt(byteArrayOf(), 237)
            )
            popupWindow.dismiss()
        }
        // Returning false leaves every event unconsumed, outside touches included, so other
        // handlers still see them.
        return false
    }
}
