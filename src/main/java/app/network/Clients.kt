package app.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The app's HTTP client: [logBodies] logs each request and answer in full, [retryOnFailure] lets
 * OkHttp retry a failed connection.
 */
fun createClient(logBodies: Boolean, retryOnFailure: Boolean): OkHttpClient {
    val builder = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(retryOnFailure)
    if (logBodies) {
        builder.addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
    }
    return builder.build()
}
