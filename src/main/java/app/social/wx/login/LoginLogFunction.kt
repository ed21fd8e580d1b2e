/*
 * Subscriber function for the login submission in UserInfoMapListener; it ignores the ApiResponse
 * and only writes a fixed info log line.
 */
package app.social.wx.login

import app.core.lib.common.net.api.ApiResponse
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.mc.cpyr.wxsdk.WXManager
import Utils2.functions.types.Function1

object LoginLogFunction: Function1<ApiResponse,Unit> {
    override fun invoke(message: ApiResponse) {
        WXManager.Companion.getLogger(WXManager.Companion).i(StringDecoder.decode(byteArrayOf(), 11))
    }
}
