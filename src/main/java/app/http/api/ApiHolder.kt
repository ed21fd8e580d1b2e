/*
 * Builds the shared networking entry point. The first read of holderLazy constructs one ApiHolder,
 * and its init block registers a RemoteClient and the cache and image APIs on the shared
 * RemoteConfigStore. Retrofit is built only on the first read of retrofitLazy, after that
 * registration has already run.
 */
package app.http.api

import app.network.adapter.CallAdapterFactories
import app.network.createClient
import app.network.options.AdapterOptions
import app.remote.api.RemoteConfigStore
import app.remote.api.cache.RemoteCacheApi
import app.remote.api.client.RemoteClient
import app.remote.api.image.RemoteImageApi
import app.remote.api.wall.RemoteWallApi
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.LazyThreadSafetyMode

class ApiHolder {
    
    companion object {
        /**
         * SYNCHRONIZED mode means concurrent first reads through this property construct ApiHolder
         * only once, so the init block runs once for them.
         */
        val holderLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ::ApiHolder)
    }

    // Sets up the shared remote client and the APIs built on it before Retrofit is prepared.
    init {
        val store = RemoteConfigStore.getInstance()
        // The client must be assigned first, because the cache, wall and image APIs built next all
        // read store.client.
        store.client = RemoteClient(TextDecoder.decode(byteArrayOf(), 205), StringCipher.decode(byteArrayOf(), 16))
        store.cacheApi = RemoteCacheApi(store.client, StringCipher.decode(byteArrayOf(), 163))
        RemoteWallApi(store.client, StringCipher.decode(byteArrayOf(), 224))
        store.imageApi = RemoteImageApi(store.client, StringCipher.decode(byteArrayOf(), 102))
    }
    
    val retrofitLazy = lazy {
        val client = createClient(true, false)
        Retrofit.Builder()
            .baseUrl(WallServer.baseUrl(StringCipher.decode(byteArrayOf(), 179)))
            .client(client)
            .addCallAdapterFactory(CallAdapterFactories.create(AdapterOptions.DEFAULT))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    
}
