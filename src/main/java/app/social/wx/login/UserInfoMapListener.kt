/*
 * Turns the user-info result into an AccessToken, reports it to the login callback with code 200,
 * then submits it as JSON through the SocialRouter service. The result is flattened into a map by
 * writeTo, and each field is read from that map by key. Submission happens only when both tokens
 * are present, and LoginLogFunction handles the response on the main thread.
 */
package app.social.wx.login

import app.core.lib.common.net.api.service.SocialRouter
import app.log.LoggerFactory
import app.sdk.social.SocialResult
import app.sdk.social.SocialResultListener
import app.wechat.auth.model.AccessToken
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.mc.cpyr.wxsdk.WXManager
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import java.util.HashMap
import SortUtils.rx.core.ext.subscribeResult

class UserInfoMapListener(val manager: WXManager,val userInfo: AccessToken): SocialResultListener {


    override fun onResult(data: SocialResult?) {
        // A null result is only logged: the login callback and the login state are left untouched,
        // so the caller gets no answer.
        if (data == null) {
            WXManager.Companion.getLogger(WXManager.Companion).e(StringCipher.decrypt(byteArrayOf(), 241))
            return
        }
        val map = HashMap<String,Any?>()
        data?.writeTo(map)
        WXManager.Companion.getLogger(WXManager.Companion).d(StringDecoder.decode(byteArrayOf(), 147) + map + "]")
        userInfo.accessToken = map[StringDecoder.decode(byteArrayOf(), 153)] as String?
        userInfo.openId = map[StringCipher.decrypt(byteArrayOf(), 225)] as String?
        userInfo.unionId = map[StringDecoder.decode(byteArrayOf(), 164)] as String?
        userInfo.headImgUrl = map[StringCipher.decrypt(byteArrayOf(), 71)] as String?
        userInfo.nickname = map[StringCipher.decrypt(byteArrayOf(), 113)] as String?
        userInfo.sex = try {
            (map[StringDecoder.decode(byteArrayOf(), 173)] as String?)?.toInt()
        } catch (e: Exception) {
            // Used when the sex value is not a numeric string; a missing value gives null instead
            // of this fallback.
            1
        }
        userInfo.country = map[StringDecoder.decode(byteArrayOf(), 146)] as String?
        userInfo.province = map[StringDecoder.decode(byteArrayOf(), 173)] as String?
        userInfo.city = map[StringDecoder.decode(byteArrayOf(), 187)] as String?
        manager.setLoginState(true)
        manager.loginCallback?.onResult(200, userInfo)
        val userinfo = userInfo
        manager.setLoginState(true)
        if (userinfo.accessToken != null && userinfo.refreshToken != null) {
            // createdTime is stamped only while it is still 0, but updateTime is refreshed on
            // every submission.
            if (userinfo.createdTime == 0L) {
                userinfo.createdTime = System.currentTimeMillis()
            }
            userinfo.updateTime = System.currentTimeMillis()
            // Serialising and submitting sit inside this try, so a failure is logged instead of
            // escaping after the callback has already reported success.
            try {
                val json = manager.gsonDelegate.value.toJson(userinfo)
                SocialRouter.getService().submit(StringCipher.decrypt(byteArrayOf(), 87),json)
                    .compose(manager.schedulers().ioToMain())
                    .subscribeResult(func = LoginLogFunction)
            } catch (e: java.lang.Exception) {
                LoggerFactory.getLogger(StringCipher.decrypt(byteArrayOf(), 200)).e(StringDecoder.decode(byteArrayOf(), 92) + e.message)
            }
        }

    }
}
