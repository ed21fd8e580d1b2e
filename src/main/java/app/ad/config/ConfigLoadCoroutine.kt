/*
 * Requests ad positions using the context's config and wraps the outcome in a Response2: code 0
 * with the list, or code 1 with the exception message. It then publishes that response to the
 * registry and starts loading.
 */
package app.ad.config

import app.ad.loader.cache.host.ModuleHost as AdRegistry
import app.ad.preload.lifecycle.config.ModuleHost as ConfigHelper
import app.ad.loader.model.AdEntryList
import app.media.model.Response2
import app.sdk.context.AdContext
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

suspend fun loadConfig(): Any? {
    val res = try {
        val mConfig = AdContext.getInstance().config
        val infoList = ConfigHelper.requestAdPositions(mConfig)
        Response2(0, StringDecoder.decode(byteArrayOf(), 166), infoList)
    } catch (e: Exception) {
        e.printStackTrace()
        Response2<AdEntryList>(1, e.message)
    }
    // Posting happens on both success and failure, so observers of entries always receive a
    // response.
    AdRegistry.getInstance().entries.postValue(res)
    // Loading starts even after a failed request, and its result becomes this function's result.
    return ConfigHelper.startLoading()
}

/** [loadConfig] as a task: run it in a coroutine. */
class ConfigLoadCoroutine(private val completion: Any?) {
    suspend fun run(): Any? = loadConfig()
}
