/*
 * Runs the supplied callback only when a non-null ad status with ordinal 6 arrives; every other
 * status, including null, is ignored.
 */
package app.camera.listeners

import app.media.model.ResultCallback as ValueConsumer
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/**
 *  Description: 广告的状态监听
 */
class AdStatusConsumer<T>(private val callback: () -> Unit) :
    ValueConsumer<AdStatus?> {
    override fun accept(status: AdStatus?) {
        if (status != null && status.ordinal == 6) {
            callback.invoke()
        }
    }
}
