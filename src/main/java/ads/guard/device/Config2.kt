/*
 * Holds the shared state and lazily built services for a report that is sent once: two MMKV keys,
 * an attempt cap, a logger, default MMKV storage, a running flag and a Retrofit API. The API is
 * built on first use, against SessionManager.baseUrl, with an RxJava3 adapter on the io scheduler
 * and a Gson converter. Its suspend call hits app/r_report with a value query and returns a
 * ResponseResult. fetchConfig reads and writes these fields.
 */
package ads.guard.device

import com.tencent.mmkv.MMKV
import app.config.online.SessionManager
import app.log.LoggerFactory
import app.base.network.http.retrofit.config.OkHttpClientFactory as OkHttpUtil
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

object Config2 {

    val shownKey = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 32)
    val countKey = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 156)
    /**
     * fetchConfig stops once the int stored under countKey is at least 5.
     */
    const val maxCount = 5

    val loggerLazy = lazy {
        LoggerFactory.getLogger(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 164)
        )
    }
    val mmkvLazy = lazy {
        MMKV.defaultMMKV()
    }

    /**
     * Volatile makes a write from the coroutine's thread visible to readers on other threads.
     */
    @Volatile
    var isRunning: Boolean = false

    /**
     * The lazy builds this only once, so the base URL is read only on first access.
     */
    val apiLazy: Lazy<ReportApi> = lazy {
            val okhttpClient = OkHttpUtil.create(true, true)

            val retrofit = Retrofit.Builder()
                .baseUrl(SessionManager.baseUrl)
                .addCallAdapterFactory(
                    retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(
                        io.reactivex.rxjava3.schedulers.Schedulers.io()
                    )
                )
                .addConverterFactory(GsonConverterFactory.create())
                .client(okhttpClient)
                .build()

            retrofit.create(ReportApi::class.java)
        }

    open class ResponseResult {
        @com.google.gson.annotations.SerializedName("code")
        var code: Int = -1
            private set

        override fun toString(): String =
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 212) + code + ')'
    }

    interface ReportApi {
        @GET("app/r_report")
        suspend fun reportEvent(@Query("value") value: String): ResponseResult
    }
}
