/*
 * Handles a fetched AppConfig: when CacheMarker reports cached, it logs the params, then uploads
 * the whole config under a fixed key through ConfigStore, logging upload failures and running
 * UploadCompleteAction on completion.
 */
package app.config.online

import app.proxy.CacheMarker
import app.config.online.ConfigStore as RequestBuilder
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.functions.Consumer as ResultCallback

/**
 * 获取线上后台参数配置结果处理：记录参数并提交配置
 */
object ConfigUploader : ResultCallback<AppConfig> {
    override fun accept(appConfig: AppConfig) {
        if (CacheMarker.isCached()) {
            SessionManager.preferences.log(appConfig.params.toString())
        }
        val request = RequestBuilder.create()
        val key = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 218)
        // Subscribing starts the upload; errors are logged rather than rethrown to the caller.
        request.upload(key, appConfig).subscribeBy(
            onError = { SessionManager.preferences.logError(it, "online config not kept") },
            onComplete = UploadCompleteAction
        )
    }

}
