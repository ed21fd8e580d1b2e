/*
 * Posts JSON text to the app's server and reads a code and message back. getService builds a
 * Retrofit client on SessionManager.baseUrl on its first call and keeps it; the client uses Gson
 * for the reply and RxJava 3 for the call. Service.submit wraps the string as a request body and
 * posts it to the given path.
 */
package app.core.lib.common.net.api.service

import app.config.online.SessionManager
import app.core.lib.common.net.api.ApiResponse
import io.reactivex.rxjava3.core.Observable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** The app server's service for the signed-in user ([Service.submit] sends the user's details). */
object SocialRouter {

    internal interface Api {
        @POST
        fun post(@Url url: String, @Body body: RequestBody): Observable<ApiResponse>
    }

    /**
     * Each subscription to submit's Observable makes a new request on the subscribing thread,
     * since the call adapter is created without a scheduler.
     */
    class Service internal constructor(private val api: Api) {
        /** Posts [json] (the user's token and details) to [path] of the app's server. */
        fun submit(path: String, json: String): Observable<ApiResponse> =
            api.post(path, json.toRequestBody(JSON))
    }

    private val JSON = "application/json; charset=utf-8".toMediaType()

    /**
     * Runs once, on the first getService call, so a later change to SessionManager.baseUrl is not
     * picked up.
     */
    private val lazyService: Service by lazy {
        val api = Retrofit.Builder()
            .baseUrl(SessionManager.baseUrl)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
        Service(api)
    }

    @JvmStatic
    fun getService(): Service = lazyService
}
