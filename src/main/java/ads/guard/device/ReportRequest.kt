package ads.guard.device

import app.proxy.AppProxy

/**
 * One try of the one-time report ([fetchConfig]): counts the try in MMKV, then asks the server's
 * report address with this device's id. Null when the request fails (network, server, parsing).
 */
internal suspend fun requestReport(): Config2.ResponseResult? {
    val store = Config2.mmkvLazy.value
    store.encode(Config2.countKey, store.getInt(Config2.countKey, 0) + 1)
    return try {
        Config2.apiLazy.value.reportEvent(AppProxy.getDeviceId())
    } catch (e: Exception) {
        Config2.loggerLazy.value.error(e.toString())
        null
    }
}
