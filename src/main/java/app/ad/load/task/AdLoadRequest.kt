/*
 * Declares what a queued ad load exposes to the manager: the slot entry it targets, its ordering
 * and timeout values, and the callback for status changes.
 */
package app.ad.load.task

import app.ad.loader.model.AdEntry
import app.ad.manager.core.nativead.ModuleHost as NativeAd2
import com.vellafen.apiimpl.ad.entity.AdStatus

interface AdLoadRequest {
    fun attachAndLock(native: NativeAd2)
    val slot: app.ad.loader.model.AdLoadRequest
    // 要加载的广告位
    val entry: AdEntry
    fun onLoadResult(status: AdStatus, message: String = "")
    val weight: Int get() = 0
    val priority: Int
    val timeout: Int

    // 执行广告加载
    fun startLoad()
}
