/*
 * Builds Retrofit service proxies, each on a new OkHttp client with a disk cache, a header
 * interceptor, long timeouts and body logging. Every client shares one lazily created Dispatcher,
 * so all services count against the same concurrency limits. The optional caller block gets the
 * builder after the defaults are set, so it can change them before the client is built.
 */
package app.net.retrofit

import android.os.Build
import app.media.model.ResultCallback
import app.lib.api.net.adapter.ApiCallAdapterFactory
import app.file.util.AppHolder
import java.io.File
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiFactory {

    /**
     * Created on the first createService call and then reused; the client, cache and interceptors
     * are made fresh for each service.
     */
    private val dispatcher: Dispatcher by lazy { Dispatcher() }

    init {
        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 22)
    }

    fun <T> createService(
        baseUrl: String,
        service: Class<T>,
        block: ResultCallback<OkHttpClient.Builder>?
    ): T {
        val builder = OkHttpClient.Builder()
        builder.dispatcher(dispatcher)
        builder.proxySelector(NoProxySelector())
        // Caps the cache at 10 * 1024 * 1024 = 10,485,760 bytes, in a subdirectory of the app
        // cache dir.
        builder.cache(
            Cache(
                directory = File(
                    AppHolder.context.cacheDir,
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 158)
                ),
                maxSize = 10 * 1024 * 1024
            )
        )
        builder.addInterceptor(HeaderInterceptor(buildString {
            append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 219)).append(Build.VERSION.SDK_INT).append(';')
        }))
        builder.connectTimeout(10, TimeUnit.SECONDS)
        // Write and read allow 5 * 60 = 300 seconds each, against 10 seconds to connect.
        builder.writeTimeout(5 * 60, TimeUnit.SECONDS)
        builder.readTimeout(5 * 60, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)
        val interceptor = HttpLoggingInterceptor(HttpLogger())
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(interceptor)
        // Runs after the defaults, so timeouts it sets replace them, and interceptors it adds run
        // after the logging one.
        block?.accept(builder)
        // Retrofit tries call adapter factories in the order added, so the RxJava3 adapter (on the
        // io scheduler) comes before ApiCallAdapterFactory.
        return Retrofit.Builder()
            .client(builder.build())
            .baseUrl(baseUrl)
            .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ApiCallAdapterFactory(null))
            .build()
            .create(service)
    }

    // Always connects directly, ignoring any system proxy.
    class NoProxySelector : ProxySelector() {
        override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
        }

        override fun select(uri: URI?): MutableList<Proxy> {
            return mutableListOf(Proxy.NO_PROXY)
        }
    }

    class HeaderInterceptor(private val headerValue: String) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // With an empty value, the request goes on unchanged and no blank header is sent.
            if (headerValue.isNotEmpty()) {
                val newRequest = request.newBuilder()
                    .header(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 230), headerValue)
                    .method(request.method, request.body)
                    .build()
                return chain.proceed(newRequest)
            }
            return chain.proceed(request)
        }

    }

}
