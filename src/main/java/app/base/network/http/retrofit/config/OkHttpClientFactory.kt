package app.base.network.http.retrofit.config

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

/** Builds the OkHttp clients of the hot-word API, and lets a hook adjust its Retrofit builders. */
object OkHttpClientFactory {

    /** Whether request and response bodies are logged. */
    @JvmField
    var debug: Boolean = false

    /** Adjusts a Retrofit builder before the service of [service] is made from it. */
    fun interface RetrofitHook {
        fun configure(service: Class<*>, builder: Retrofit.Builder)
    }

    @JvmField
    var retrofitHook: RetrofitHook? = null

    /** A client with the usual timeouts; [retry] retries failed connections, [log] logs the calls. */
    @JvmStatic
    fun create(retry: Boolean, log: Boolean): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(retry)
        if (log) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = if (debug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.BASIC
            builder.addInterceptor(interceptor)
        }
        return builder.build()
    }
}
