/*
 * Passes every AdStatus unchanged to the wrapped function.
 */
package lottery.ui.callback

import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdStatusCallback(private val callback: (AdStatus) -> Unit) : (AdStatus) -> Unit {
    override fun invoke(p1: AdStatus) {
        callback.invoke(p1)
    }

}
