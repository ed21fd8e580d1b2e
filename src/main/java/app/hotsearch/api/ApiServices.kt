package app.hotsearch.api

import app.base.network.http.retrofit.config.OkHttpClientFactory
import app.guard.text.core.runtime.StringUtils

import ooO0Oo0O.oo00OooO.oo00OooO.oo00OooO.oO0O0000

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object ApiServices {

    val service by lazy {
        val baseUrl = StringUtils.decode(byteArrayOf(), 234)
        @Suppress("UNUSED_VARIABLE")
        val debug = OkHttpClientFactory.debug
        // Retrofit needs a base URL that ends with '/'
        val complete = if (baseUrl.isNotEmpty() && baseUrl[baseUrl.length - 1] != '/') {
            "$baseUrl/"
        } else {
            baseUrl
        }

        Retrofit.Builder()
            .baseUrl(complete)
            .addConverterFactory(GsonConverterFactory.create(oo0oOoo0.oo00OooO.oo00OooO.oo00OooO.oo00OooO()))
            .addCallAdapterFactory(oO0O0000.oo00OooO(oOOoooOO.oo00OooO.oo00OooO.oooooOO0.oo00OooO.oOo00ooo_3))
            .apply {
                // OkHttp
                client(OkHttpClientFactory.create(true, true))
                OkHttpClientFactory.retrofitHook?.configure(HotspotApi::class.java, this)
            }
            .build()
            .create(HotspotApi::class.java)
    }
}
