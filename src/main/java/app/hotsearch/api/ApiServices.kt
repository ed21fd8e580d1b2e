/*
 * Builds the one Retrofit client for the hot-word endpoint. The base URL comes from ContentServer
 * and gets a trailing slash when it lacks one. The client uses Gson parsing, an RxJava3 adapter
 * and an OkHttp client from OkHttpClientFactory.
 */
package app.hotsearch.api

import app.base.network.http.retrofit.config.OkHttpClientFactory
import ooOooo0o.oOOo000.oo00OooO as StringUtils

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

import retrofit2.Retrofit
import app.news.server.ContentServer
import retrofit2.converter.gson.GsonConverterFactory

internal object ApiServices {

    /** The hot-word API ([service]). */
    val hotspotApi: HotspotApi
        get() = service

    /**
     * lazy runs the builder once, on the first read of service or hotspotApi, and then reuses the
     * same proxy.
     */
    val service by lazy {
        val baseUrl = ContentServer.baseUrl(StringUtils.decode(byteArrayOf(), 234))
        @Suppress("UNUSED_VARIABLE")
        val debug = OkHttpClientFactory.debug
        // Retrofit needs a base URL that ends with '/'
        val complete = if (baseUrl.isNotEmpty() && baseUrl[baseUrl.length - 1] != '/') {
            "$baseUrl/"
        } else {
            baseUrl
        }

        // createWithScheduler subscribes every call on Schedulers.io().
        Retrofit.Builder()
            .baseUrl(complete)
            .addConverterFactory(GsonConverterFactory.create(com.google.gson.Gson()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
            .apply {
                // OkHttp
                client(OkHttpClientFactory.create(true, true))
                // The hook runs before build(), so it can still change the builder; a null hook is
                // skipped.
                OkHttpClientFactory.retrofitHook?.configure(HotspotApi::class.java, this)
            }
            .build()
            .create(HotspotApi::class.java)
    }
}
