package db.monitor

import app.network.createClient
import okhttp3.OkHttpClient

/** Holds the app's shared HTTP client ([httpClient]), made once with the app's usual timeouts. */
class ApiClientFactory private constructor() {

    val httpClient: OkHttpClient? = createClient(false, true)

    companion object {
        @JvmStatic
        val instance: ApiClientFactory by lazy { ApiClientFactory() }
    }
}
