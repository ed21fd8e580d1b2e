package com.mc.cpyr.wxsdk

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import app.log.LoggerFactory
import app.social.wx.login.SocialLoginListener
import app.wechat.auth.model.AccessToken
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.vimedia.social.SocialManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference

/**
 * WeChat for a page ([owner]): sign-in through the social SDK ([startLogin]: the user's token and
 * details come back to [loginCallback]), the token exchange's parameters ([authConfig]), and sharing
 * a picture to a chat or the timeline ([saveBitmap], then [sendRequest]).
 */
class WXManager(context: Context, val owner: LifecycleOwner) {

    /** Hears the end of a sign-in: 200 with the user's token and details, or an error code. */
    interface LoginCallback {
        fun onResult(code: Int, token: AccessToken?)
    }

    /** Hears the end of a token exchange. */
    interface AuthCallback : LoginCallback {
        fun onAuthResult(code: Int, token: AccessToken?)

        override fun onResult(code: Int, token: AccessToken?) = onAuthResult(code, token)
    }

    /** The parameters of WeChat's token exchange. */
    class AuthConfig(val appId: String, val secret: String, val code: String) {
        fun toParams(): Map<String, String> = mapOf(
            "appid" to appId,
            "secret" to secret,
            "code" to code,
            "grant_type" to "authorization_code",
        )
    }

    /** Thread switches of the requests. */
    class RxSchedulers {
        fun <T : Any> ioToMain(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }

    val contextRef = WeakReference(context)

    var loginCallback: LoginCallback? = null

    var authCallback: AuthCallback? = null

    val gsonDelegate: Lazy<Gson> = lazy { Gson() }

    /** The app's WeChat id and the code of the last sign-in, for the token exchange. */
    var appId: String = ""
    var appSecret: String = ""
    var authCode: String = ""

    private val schedulers = RxSchedulers()

    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(context, appId, true).also { it.registerApp(appId) }
    }

    fun authConfig(): AuthConfig = AuthConfig(appId, appSecret, authCode)

    fun schedulers(): RxSchedulers = schedulers

    /** Whether a user is signed in. */
    var isLoggedIn: Boolean = false
        private set

    fun setLoginState(loggedIn: Boolean) {
        isLoggedIn = loggedIn
    }

    /** Writes [bitmap] as a JPEG to [path]; emits the path. */
    fun saveBitmap(bitmap: Bitmap, path: String): Observable<String> = Observable.fromCallable {
        val file = File(path)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        path
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Shares the picture named in [params] (the value that is the path of a file) to WeChat:
     * [scene] 0 a chat, 1 the timeline. False when WeChat is not there or took no request.
     */
    fun sendRequest(scene: Int, params: Map<String, String>): Boolean {
        if (!api.isWXAppInstalled) {
            getLogger(Companion).w("WeChat is not installed")
            return false
        }
        val path = params.values.firstOrNull { it.isNotEmpty() && File(it).isFile } ?: return false
        val image = WXImageObject().apply { setImagePath(path) }
        val request = SendMessageToWX.Req().apply {
            transaction = "img" + System.currentTimeMillis()
            message = WXMediaMessage(image)
            this.scene = if (scene == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        }
        return api.sendReq(request)
    }

    companion object {
        private val logger = LoggerFactory.getLogger(WXManager::class.java.simpleName)

        fun getLogger(companion: Companion): LoggerFactory.Logger = logger

        /** Signs in with WeChat through the social SDK; the answer goes to [manager]'s [loginCallback]. */
        fun startLogin(manager: WXManager) {
            SocialManager.getInstance().login(1, SocialLoginListener(manager))
        }
    }
}
