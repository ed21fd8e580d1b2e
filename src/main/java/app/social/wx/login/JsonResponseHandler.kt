/*
 * Parses a string login response into an AccessToken with the manager's Gson instance, then either
 * restarts login or reports the result to the callback. The retry flag decides this on every path:
 * when set, success and failure alike call WXManager.startLogin; when clear, a parsed token is
 * sent with code 200, and an empty or unparsable body is sent as -105 with no token.
 */
package app.social.wx.login

import app.wechat.auth.model.AccessToken
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.mc.cpyr.wxsdk.WXManager
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import SortUtils.rx.core.functions.ResultCallback

class JsonResponseHandler<T>(val manager: WXManager,val retry: Boolean, val callback: WXManager.LoginCallback?): ResultCallback<T> {

    override fun accept(result: T) {
        val result = result as String
        if (result.length > 0) {
            try {
                // Any exception thrown by Gson, such as one for malformed JSON, goes to the catch
                // block below.
                val accessToken = manager.gsonDelegate.value.fromJson(result, AccessToken::class.java)
                if (retry) {
                    WXManager.startLogin(manager)
                } else {
                    callback?.onResult(200, accessToken)
                }
            } catch (e: java.lang.Exception) {
                WXManager.Companion.getLogger(WXManager.Companion).e(StringCipher.decrypt(byteArrayOf(), 248) + e.message)
                if (retry) {
                    WXManager.startLogin(manager)
                } else {
                    callback?.onResult(-105, null)
                }
            }
        } else {
            WXManager.Companion.getLogger(WXManager.Companion).i(StringDecoder.decode(byteArrayOf(), 157))
            if (retry) {
                WXManager.startLogin(manager)
            } else {
                callback?.onResult(-105, null)
            }
        }
    }

}
