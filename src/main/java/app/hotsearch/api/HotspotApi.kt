/*
 * Retrofit endpoint that returns the hot-spot word list as an Observable.
 */
package app.hotsearch.api

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.GET

interface HotspotApi {
    @GET("mobile_v2/buzz/hotspot")
    fun fetchHotspot(): Observable<ApiResponse<HotWords>>
}
