/*
 * Checks how JsonResponseHandler turns a WeChat sign-in reply into a login callback. The reply
 * helper builds a WXManager on the Robolectric application, feeds the body straight to the
 * handler's accept, and returns the code and token that the callback received. A full token JSON
 * must give code 200 and fill five AccessToken fields from their snake_case names, while an empty
 * body must give -105 and no token.
 */
package app.wechat

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.social.wx.login.JsonResponseHandler
import app.wechat.auth.model.AccessToken
import com.mc.cpyr.wxsdk.WXManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The WeChat sign-in reply as the login code reads it: WeChat's JSON names fill the token model. */
@RunWith(RobolectricTestRunner::class)
class WechatTokenTest {

    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    private fun reply(body: String): Pair<Int, AccessToken?> {
        var result: Pair<Int, AccessToken?>? = null
        val manager = WXManager(RuntimeEnvironment.getApplication(), owner)
        val callback = object : WXManager.LoginCallback {
            override fun onResult(code: Int, token: AccessToken?) { result = code to token }
        }
        JsonResponseHandler<String>(manager, false, callback).accept(body)
        // This needs the handler to call back before accept returns; if it reports later, result
        // is still null here and the test stops with a NullPointerException.
        return result!!
    }

    @Test
    fun aTokenReplyFillsTheModelAndAnEmptyReplyFails() {
        val (code, token) = reply("""{"access_token":"AT1","expires_in":7200,"openid":"O1","unionid":"U1","headimgurl":"http://h/1.png"}""")
        assertEquals(200, code)
        assertEquals("AT1", token!!.accessToken)
        assertEquals(7200, token.expiresIn)
        assertEquals("O1", token.openId)
        assertEquals("U1", token.unionId)
        assertEquals("http://h/1.png", token.headImgUrl)

        val (failed, none) = reply("")
        assertEquals(-105, failed)
        assertNull(none)
    }
}
