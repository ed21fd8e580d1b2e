/*
 * Fetches wallpaper and image configuration. Each call collects device parameters, signs them, and
 * sends them through a ConfigApi service built lazily on the shared Retrofit instance.
 */
package app.http.repository

import app.config.online.collectDeviceParams
import app.config.online.signParams
import app.http.api.ApiHolder
import app.http.api.ConfigApi
import app.http.api.ImgConfig
import app.http.api.WallConfig

class ImageNetDataRepository {

    val serviceLazy = lazy {
        ApiHolder.holderLazy.value.retrofitLazy.value.create(ConfigApi::class.java)
    }

    suspend fun getWallpaperDataFromNet(): WallConfig {
        val params = signParams(collectDeviceParams().toMutableList())
        // A response with null data yields a default-constructed WallConfig instead of null, and
        // getImageDataFromNet applies the same rule.
        return serviceLazy.value.getWallCfg(params).data ?: WallConfig()
    }

    suspend fun getImageDataFromNet(): ImgConfig {
        val params = signParams(collectDeviceParams().toMutableList())
        return serviceLazy.value.getImgCfg(params).data ?: ImgConfig()
    }
}
