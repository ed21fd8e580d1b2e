package app.base.lib.core.network.api

import app.config.online.SessionManager
import io.reactivex.rxjava3.core.Observable
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.http.GET
import retrofit2.http.QueryMap
import java.util.concurrent.TimeUnit

/**
 * HTTP client of the WeChat sign-in: [client] gives the client, [Client.create] the API of a server
 * (its base address), whose [Api.getAccessToken] exchanges a sign-in code for a token (the answer's
 * JSON text).
 */
object RequestBuilder {

    /** The sign-in API of one server. */
    class Api internal constructor(private val service: Service) {
        fun getAccessToken(params: Map<String, String>): Observable<String> =
            service.accessToken(params).map { it.string() }
    }

    internal interface Service {
        @GET("sns/oauth2/access_token")
        fun accessToken(@QueryMap params: Map<String, String>): Observable<ResponseBody>
    }

    class Client internal constructor(private val http: OkHttpClient) {
        /**
         * The API of the server at [baseUrl] (a "/" is added when missing); the app's own server
         * ([SessionManager.baseUrl]) when [baseUrl] is no web address.
         */
        fun create(baseUrl: String): Api {
            val base = if (baseUrl.startsWith("http://") || baseUrl.startsWith("https://")) baseUrl else SessionManager.baseUrl
            val url = if (base.endsWith("/")) base else "$base/"
            val retrofit = Retrofit.Builder()
                .baseUrl(url)
                .client(http)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
            return Api(retrofit.create(Service::class.java))
        }
    }

    private val client by lazy {
        Client(
            OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build()
        )
    }

    @JvmStatic
    fun client(): Client = client
}
