package base.app.wallpaper.ui.component.pager

import android.util.Log
import android.view.MotionEvent
import android.view.View
import base.strings.cipher.core.impl.StringCipher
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
        return false
    }
}
