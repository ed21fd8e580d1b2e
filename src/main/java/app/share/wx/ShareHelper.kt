/*
 * Requests a WX access token and turns the outcome into a LiveData value plus a dispatched event.
 * shareToWeChat sets an auth callback on a new WXManager, then sends the manager's auth parameters
 * through RequestBuilder. The response and error handlers both get that manager, the isGroup flag
 * and the callback. A 200 result with a token logs a masked token and the openId, publishes the
 * token and dispatches one event; any other code dispatches a different event.
 */
package app.share.wx

import androidx.fragment.app.FragmentActivity
import app.proxy.EventDispatcher
import app.base.lib.core.network.api.RequestBuilder
import app.log.LoggerFactory as Logger
import app.social.wx.login.JsonResponseHandler
import app.social.wx.login.LoginErrorHandler
import app.wechat.auth.model.AccessToken
import com.mc.cpyr.wxsdk.WXManager
import androidx.lifecycle.MutableLiveData

class ShareHelper {

    /**
     * Holds the token from the latest 200 result. It is shared by every call on this instance, so
     * a later login overwrites it.
     */
    @JvmField
    val resultLiveData = MutableLiveData<AccessToken>()

    fun shareToWeChat(
        context: FragmentActivity,
        isGroup: Boolean,
    ) {
        val wxManager = WXManager(context, context)
        val callback = object : WXManager.AuthCallback {
            override fun onAuthResult(code: Int, token: AccessToken?) {
                Logger.log(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 239),
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 73) + code
                )
                if (code == 200) {
                    // With code 200 but a null token, nothing past the first log runs, so no value
                    // is set and no event is sent.
                    token?.run {
                        val tokenStr = accessToken ?: ""
                        val openId = openId ?: ""
                        val builder = StringBuilder()
                        // 日志中不输出 token 明文
                        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oOO0OO0o(
                            byteArrayOf(), 128, builder,
                            if (tokenStr.isEmpty()) "" else "***"
                        )
                        Logger.log(
                            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 240),
                            builder.append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 170)).append(openId).toString()
                        )

                        // setValue must run on the main thread; the observeOn below delivers the
                        // handlers there.
                        resultLiveData.setValue(this)

                        EventDispatcher.instance.onEventAction(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 86))
                    }

                } else {
                    EventDispatcher.instance.onEventAction(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 75))
                }
            }
        }
        wxManager.authCallback = callback
        RequestBuilder.client()
            .create(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 233))
            .getAccessToken(wxManager.authConfig().toParams())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                JsonResponseHandler(
                    wxManager,
                    isGroup,
                    callback,
                ), LoginErrorHandler(
                    wxManager,
                    isGroup,
                    callback,
                )
            )
    }

    companion object {
        /**
         * INSTANCE is created on first access, but the constructor stays public, so other
         * instances with their own LiveData can exist.
         */
        private val instanceLazy = lazy { ShareHelper() }
        val INSTANCE: ShareHelper by instanceLazy
    }
}
