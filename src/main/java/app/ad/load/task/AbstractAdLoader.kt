package app.ad.load.task

import ad.loader.cache.AppTaggedLogger
import app.ad.loader.model.AdEntry
import app.ad.base.core.loader.data.model.AdLoadRequest
import app.ad.base.core.log.log
import app.ad.impl.manager.config.parseAdSource
import app.ad.manager.callback.AdEventCallback
import app.ad.nativead.NativeAd2
import com.vellafen.apiimpl.ad.entity.AdStatus

abstract class AbstractAdLoader(
    val slot: AdLoadRequest,
    val config: AdEntry
) : AdEventCallback(config.name), AdLoadTask {
    var currentAd: NativeAd2? = null
    public override fun getEntry(): AdEntry? {
        return config
    }

    override fun onTimeout() {
        super.onTimeout()
        val msg = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 241)
        val builder = StringBuilder()
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 210)).append(getElapsedMillis())
        AppTaggedLogger.log(
            tag,
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf(), 10, builder)
        )
        dispatchStatus(AdStatus.ERROR, msg)
    }

    public override fun onLoadResult(status: AdStatus, message: String) {
        dispatchStatus(status, message)
    }

    public override fun attachAndLock(ad: NativeAd2?) {
        AppTaggedLogger.log(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 41),
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 28) + ad?.adId
        )
        currentAd = ad
        if (ad != null) {
            stopTimer()
            ad.param?.let {
                slot.source = parseAdSource(it.platformName)
                slot.flags = it.ecpm
                slot.extras?.forEach { (k, v) -> it.setExtraInfo(k, v) }
            }
        }
    }

    /**
     * 停止计时并释放广告
     */
    fun release() {
        stopTimer()
        currentAd?.destroy()
    }

    companion object {
        init {
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 22)
        }
    }
}
