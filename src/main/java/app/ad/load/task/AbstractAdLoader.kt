/*
 * Base loader for one ad slot that ties an ad event callback to a load request built from an
 * AdEntry. Status changes reported through setStatus also reach the handleLoadResult hook, while
 * timeouts and load results are routed through updateStatus. attachAndLock stores the loaded ad,
 * stops the timer and exchanges data between the ad's param and the slot request. release stops
 * the timer and destroys whatever ad is held.
 */
package app.ad.load.task

import ad.loader.cache.AppTaggedLogger
import app.ad.loader.model.AdEntry
import app.ad.loader.model.AdLoadRequest as SlotRequest
import app.ad.config.parseAdSource
import app.ad.manager.callback.AdEventCallback
import app.ad.manager.core.nativead.ModuleHost as NativeAd2
import com.vellafen.apiimpl.ad.entity.AdStatus

abstract class AbstractAdLoader(
    override val slot: SlotRequest,
    val config: AdEntry
) : AdEventCallback(config.name), AdLoadRequest {
    var currentAd: NativeAd2? = null
    override val entry: AdEntry
        get() = config

    /**
     * When no ad is attached the template prints null after the config name.
     */
    override fun adInfo(): String = "${config.name} ${currentAd?.param}"

    // 状态经分派后交给子类处理
    override fun setStatus(status: AdStatus, message: String) {
        // The base status is recorded first, so subclasses see an already updated state in
        // handleLoadResult.
        super.setStatus(status, message)
        handleLoadResult(status, message)
    }

    /**
     * Default is a no-op; subclasses override it to react to each dispatched status.
     */
    open fun handleLoadResult(eventCode: AdStatus, reason: String) {}

    override fun onTimeout() {
        super.onTimeout()
        val msg = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 241)
        val builder = StringBuilder()
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 210)).append(getElapsedMillis())
        AppTaggedLogger.log(
            tag,
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf(), 10, builder)
        )
        // A timeout is always reported as ERROR, after the elapsed time has been logged.
        updateStatus(AdStatus.ERROR, msg)
    }

    public override fun onLoadResult(status: AdStatus, message: String) {
        updateStatus(status, message)
    }

    public override fun attachAndLock(ad: NativeAd2) {
        AppTaggedLogger.log(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 41),
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 28) + ad?.adId
        )
        currentAd = ad
        if (ad != null) {
            // A delivered ad ends the timeout countdown so onTimeout cannot fire for it
            // afterwards.
            stopTimer()
            ad.param?.let {
                slot.source = parseAdSource(it.platformName)
                slot.flags = it.ecpm
                // Extras flow the other way: each slot extra is written onto the ad's param.
                slot.extras?.forEach { (k, v) -> it.setExtraInfo(k, v) }
            }
        }
    }

    /**
     * 停止计时并释放广告
     */
    open fun release() {
        stopTimer()
        currentAd?.destroy()
    }

    companion object {
        init {
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 22)
        }
    }
}
