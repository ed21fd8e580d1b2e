/*
 * Receives the result of the social login step. A result with code 1 counts as success and starts
 * a user-info fetch, whose answer goes to a UserInfoMapListener holding a new, empty AccessToken.
 * Any other result, including null, is logged and its message is shown as a toast while the
 * activity reference is still alive. In that case loginCallback gets -104.
 */
package app.social.wx.login

import android.widget.Toast
import app.sdk.social.SocialResult
import app.sdk.social.SocialResultListener
import app.wechat.auth.model.AccessToken
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.mc.cpyr.wxsdk.WXManager
import com.vimedia.social.SocialManager

class SocialLoginListener(val manager: WXManager): SocialResultListener {

    override fun onResult(data: SocialResult?) {
        WXManager.Companion.getLogger(WXManager.Companion).i(StringDecoder.decode(byteArrayOf(), 92) + data + "]")
        if (data != null && data.code == 1) {
            SocialManager.getInstance().updateUserInfo(1, UserInfoMapListener(manager,AccessToken()))
        } else {
            WXManager.Companion.getLogger(WXManager.Companion).i(StringDecoder.decode(byteArrayOf(), 121) + data?.message + "]")
            data?.let {
                manager.contextRef.get()?.let {activity ->
                    Toast.makeText(activity,data.message,Toast.LENGTH_SHORT).show()
                }
            }
            manager.loginCallback?.onResult(-104,null)
        }
    }

}
