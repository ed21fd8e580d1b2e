/*
 * Keeps one process-wide store of image clients. The store is created lazily. initialize builds
 * the shared ApiClient and an ImageRequest once, and load and prepare do the same work. The cache
 * and preferences getters call initialize before they return a client, so callers need no separate
 * setup step. cache builds its RemoteCacheApi on the shared apiClient the first time it is read
 * and keeps it in cacheApi.
 */
package app.remote.api

import app.remote.config.api.cache.ConfigCache
import app.remote.config.api.client.ApiClient
import app.ads.api.request.ImageRequest
import app.remote.api.cache.RemoteCacheApi
import app.remote.api.client.RemoteClient
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class RemoteConfigStore {
    companion object {
        /**
         * SYNCHRONIZED makes concurrent first calls receive the same instance.
         */
        private val instance: Lazy<RemoteConfigStore> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RemoteConfigStore() }

        fun getInstance(): RemoteConfigStore = instance.value

        /** The store, with its clients made. */
        fun initialize(): RemoteConfigStore = getInstance().also { it.initialize() }
    }

    /** The cloud account of the image services (set up by the HTTP part's ApiHolder). */
    lateinit var client: RemoteClient
    var cacheApi: RemoteCacheApi? = null
    var imageApi: ImageRequest? = null

    fun load() = initialize()

    fun prepare() = initialize()

    /** The body-image client. */
    val cache: RemoteCacheApi
        get() {
            initialize()
            // A cacheApi assigned from outside is returned as is; otherwise one is built once and
            // kept.
            return cacheApi ?: RemoteCacheApi(apiClient, "").also { cacheApi = it }
        }

    /** The face-image client. */
    val preferences: ImageRequest
        get() {
            initialize()
            // initialize sets adRepository whenever it is null, so this is non-null here.
            return adRepository!!
        }

    private lateinit var apiClient: ApiClient
    private var configCache: ConfigCache? = null
    private var adRepository: ImageRequest? = null

    fun initialize() {
        // adRepository acts as the done flag, so later calls keep the first apiClient and
        // ImageRequest.
        if (adRepository == null) {
            apiClient = ApiClient(
                ByteArrayStringReader.read(byteArrayOf(), 39),
                ByteArrayStringReader.read(byteArrayOf(), 182)
            )
            adRepository = ImageRequest(apiClient, StringDecoder.decode(byteArrayOf(), 13))
        }
    }
}
