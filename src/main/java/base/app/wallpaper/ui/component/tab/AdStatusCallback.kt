/*
 * Runs the given callback only for a non-null AdStatus result whose ordinal is 6.
 */
package base.app.wallpaper.ui.component.tab

import app.media.model.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdStatusCallback<T>(private val callback: () -> Unit) : ResultCallback<T> {
    override fun accept(t: T) {
        // A result that is not an AdStatus throws here.
        val status = t as AdStatus?
        // 仅在序号为 6 的广告状态时触发回调
        if (status != null && status.ordinal == 6) {
            callback.invoke()
        }
    }
}
