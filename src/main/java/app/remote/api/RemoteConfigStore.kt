package app.remote.api

import app.remote.config.api.cache.ConfigCache
import app.remote.config.api.client.ApiClient
import app.ads.api.request.ImageRequest
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class RemoteConfigStore {
    companion object {
        private val instance: Lazy<RemoteConfigStore> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RemoteConfigStore() }

        fun getInstance(): RemoteConfigStore = instance.value
    }

    private lateinit var apiClient: ApiClient
    private var configCache: ConfigCache? = null
    private var adRepository: ImageRequest? = null

    fun initialize() {
        if (adRepository == null) {
            apiClient = ApiClient(
                ByteArrayStringReader.read(byteArrayOf(), 39),
                ByteArrayStringReader.read(byteArrayOf(), 182)
            )
            adRepository = ImageRequest(apiClient, StringDecoder.decode(byteArrayOf(), 13))
        }
    }
}
