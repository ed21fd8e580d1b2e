package app.core.net

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** The HTTP client of the award config: [request] makes a GET request of an address ([ApiResult]). */
class ApiClient private constructor(private val http: OkHttpClient) {

    fun request(url: String): ApiResult = ApiResult(http, url)

    companion object {
        val instance: ApiClient by lazy {
            ApiClient(OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build())
        }
    }
}
