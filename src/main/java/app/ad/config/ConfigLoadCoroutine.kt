package app.ad.config

import ad.loader.cache.AdRegistry
import app.ad.loader.model.AdEntryList
import app.media.model.Response2
import app.sdk.context.AdContext
import app.strings.StringDecoder

suspend fun loadConfig(): Any? {
    val res = try {
        val mConfig = AdContext.getInstance().config
        val infoList = ConfigHelper.requestAdPositions(mConfig)
        Response2(0, StringDecoder.decode(byteArrayOf(), 166), infoList)
    } catch (e: Exception) {
        e.printStackTrace()
        Response2<AdEntryList>(1, e.message)
    }
    AdRegistry.getInstance().entries.post(res)
    return ConfigHelper.onConfigLoaded()
}
