/*
 * Retrofit suspend endpoints that fetch the image and wallpaper configs, each sending its argument
 * as the value query parameter.
 */
package app.http.api

import retrofit2.http.GET
import retrofit2.http.Query

interface ConfigApi {
    @GET("imgCfg/v1")
    suspend fun getImgCfg(
        @Query("value") secret: String,
    ): ApiResponse<ImgConfig>


    @GET("wallCfg/v1")
    suspend fun getWallCfg(
        @Query("value") secret: String,
    ): ApiResponse<WallConfig>
}
