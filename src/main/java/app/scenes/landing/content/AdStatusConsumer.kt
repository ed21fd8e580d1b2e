/*
 * Implements ResultCallback for AdStatus and discards every value it receives.
 */
package app.scenes.landing.content

import app.media.model.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AdStatusConsumer : ResultCallback<AdStatus> {
    override fun accept(t: AdStatus) {
    }
}
