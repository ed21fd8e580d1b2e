/*
 * Accepts every AdStatus and does nothing with it.
 */
package lottery.ui.callback

import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AdStatusLogger : (AdStatus) -> Unit {
    override fun invoke(p1: AdStatus) {
    }
}
