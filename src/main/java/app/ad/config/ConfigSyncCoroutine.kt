/*
 * Builds a keyed result from the context's API request and wraps it as a Response2: code 0 on
 * success, or code 1 with the exception message. It then posts that response to the registry's
 * keyedEntries.
 */
package app.ad.config

import app.ad.loader.cache.host.ModuleHost as AdRegistry
import app.ad.preload.lifecycle.config.ModuleHost as ConfigHelper
import app.media.model.Response2
import app.sdk.context.AdContext
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ads.registry.model.SlotKey

suspend fun syncConfig() {
    val response = try {
        val apiRequest = AdContext.getInstance().apiRequest
        val result = ConfigHelper.buildResult(apiRequest)
        Response2(0, StringDecoder.decode(byteArrayOf(), 166), result)
    } catch (e: Exception) {
        e.printStackTrace()
        Response2<SlotKey>(1, e.message)
    }
    // The post runs on both paths, so keyedEntries observers see failures as well as results.
    AdRegistry.getInstance().keyedEntries.postValue(response)
}

/** [syncConfig] as a task: run it in a coroutine. */
class ConfigSyncCoroutine(private val completion: Any?) {
    suspend fun run() = syncConfig()
}
