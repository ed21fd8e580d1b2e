package app.hotsearch.api

import io.reactivex.rxjava3.core.Observable as ooOooo0o_2

import retrofit2.http.GET

interface HotspotApi {
    @GET("mobile_v2/buzz/hotspot")
    fun fetchHotspot(): ooOooo0o_2<ApiResponse<HotWords>>
}
