package app.ad.load.task

import app.ad.api.sdk.config.slot.model.AdSlot
import app.ad.nativead.NativeAd2
import com.vellafen.apiimpl.ad.entity.AdStatus

interface AdLoadRequest {
    fun attachAndLock(native: NativeAd2)
    val slot: AdSlot
    fun onLoadResult(status: AdStatus, message: String = "")
    val weight: Int
    val priority: Int

    // 执行广告加载
    fun startLoad()
}
