/*
 * A status listener that ignores every status, including null.
 */
package app.ad.flow.ui

import com.vellafen.api.biz.ad.entity.ad.AdStatus
import app.media.model.ResultCallback

object NoOpStatusConsumer : ResultCallback<AdStatus?> {
    override fun accept(t: AdStatus?) {
    }
}
