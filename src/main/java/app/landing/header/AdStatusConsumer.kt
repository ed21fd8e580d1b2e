/*
 * Implements a result callback for ad status whose accept ignores every value, including null.
 */
package app.landing.header

import com.vellafen.api.biz.ad.entity.ad.AdStatus
import app.media.model.ResultCallback

object AdStatusConsumer : ResultCallback<AdStatus?> {
    override fun accept(adStatus: AdStatus?) {
    }
}
