/*
 * Takes a boolean result: true navigates through ARouter to a fixed decoded route, and false shows
 * a short toast with a decoded message.
 */
package app.photo.media

import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import app.file.util.AppHolder as AppComponentHolder
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * As an object implementing the function type, it can be passed directly wherever a (Boolean) ->
 * Unit callback is expected.
 */
object NavigateOrToastAction : (Boolean) -> Unit {
    override fun invoke(grant: Boolean) {
        if (grant) {
            ARouter.getInstance().build(
                StringDecoder.decode(byteArrayOf(), 96)
            ).navigation()
        } else {
            Toast.makeText(
                AppComponentHolder.baseAppComponent.context(),
                TextDecoder.decode(byteArrayOf(), 72),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
