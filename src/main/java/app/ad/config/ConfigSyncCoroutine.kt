package app.ad.config

import ad.loader.cache.AdRegistry
import app.media.model.Response2
import app.sdk.context.AdContext
import app.strings.StringDecoder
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
    AdRegistry.getInstance().keyedEntries.post(response)
}
