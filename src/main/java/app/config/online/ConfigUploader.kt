package app.config.online

import app.proxy.CacheMarker
import app.net.request.RequestBuilder
import reactive.ext.subscribeBy
import reactive.functions.ResultCallback

/**
 * 获取线上后台参数配置结果处理：记录参数并提交配置
 */
object ConfigUploader : ResultCallback<AppConfig> {
    override fun accept(appConfig: AppConfig) {
        if (CacheMarker.isCached()) {
            SessionManager.preferences.log(appConfig.params.toString())
        }
        val request = RequestBuilder.create()
        val key = ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 218)
        request.upload(key, appConfig).subscribeBy(onComplete = UploadCompleteAction)
    }

}
