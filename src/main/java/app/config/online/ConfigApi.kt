/*
 * Declares the Retrofit endpoints for the active-report and app-config requests, each taking one
 * query value and returning an RxJava stream.
 */
package app.config.online

import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Observable as EventStream

interface ConfigApi {
    @GET("/atActive/V1")
    fun fetchActive(@Query("value") value: String): EventStream<ApiResponse<ReportEvent>>

    @GET("appCfg/v31")
    fun fetchConfig(@Query("value") value: String): EventStream<ApiResponse<AppConfig>>
}
