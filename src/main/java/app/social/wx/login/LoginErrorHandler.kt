/*
 * Error counterpart of JsonResponseHandler: casts the error to Throwable and logs its message. It
 * then restarts login with WXManager.startLogin when retry is set, or reports -105 with no token
 * to the optional callback.
 */
package app.social.wx.login

import com.mc.cpyr.wxsdk.WXManager
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import SortUtils.rx.core.functions.ResultCallback

class LoginErrorHandler<T>(val manager: WXManager,val retry: Boolean, val callback: WXManager.LoginCallback?): ResultCallback<T> {

    override fun accept(error: T) {
        val throwable: Throwable = error as Throwable
        WXManager.Companion.getLogger(WXManager.Companion).e(StringCipher.decrypt(byteArrayOf(), 153) + throwable.message)
        if (retry) {
            WXManager.startLogin(manager)
        } else {
            callback?.onResult(-105, null)
        }
    }
}
