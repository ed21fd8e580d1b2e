/*
 * Tracks one load attempt for an AdEntry, with a timeout that starts when the object is built. A
 * successful load of an enabled entry marks the ad parameter as SHOW_SUCCESS and adds it to the
 * cache pool under config.value. Either the timeout or onLoadFinished ends the attempt with
 * LOAD_FAILED where needed, then LOAD_END.
 */
package app.ad.manager.callback

import ad.loader.cache.AppTaggedLogger
import app.ad.loader.model.AdEntry
import app.ad.pool.AdCachePool as ShowManager
import app.ad.manager.core.nativead.ModuleHost as ShowRequest
import app.ad.config.isEnabled
import app.ad.config.updateAdStatus
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.log.TaggedLogger
import app.sdk.bridge.api.AdLoadError
import app.sdk.callback.load.LoadCallback
import ooOooo0o.oOOo000.oo00OooO as TextCodec
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADParam

open class SplashAd(
    config: AdEntry,
    timeoutMillis: Long = 30_000L
) : AdBase(), LoadCallback {
    val tag = "${StringDecoder.decode(byteArrayOf(), 207)}${config.name}]"
    val config: AdEntry = config
    val timeoutMillis: Long = timeoutMillis

    init {
        // Runs during construction, so the clock starts with the object; the default is 30,000 ms,
        // and only onLoadFinished calls stopTimer.
        startTimer(timeoutMillis)
    }

    open fun logEvent(event: AdLoadError) {
        TaggedLogger.log(AppTaggedLogger, tag, StringDecoder.decode(byteArrayOf(), 177) + event.describe())
    }

    override fun onTimeout() {
        TaggedLogger.log(AppTaggedLogger, tag, StringDecoder.decode(byteArrayOf(), 238))
        // Sends the same failure-then-end pair that onLoadFinished sends for an ad that never
        // loaded.
        updateStatus(AdStatus.LOAD_FAILED, StringDecoder.decode(byteArrayOf(), 131))
        updateStatus(AdStatus.LOAD_END)
    }

    override fun onLoadSuccess(param: ADParam?) {
        TaggedLogger.log(
            AppTaggedLogger,
            tag,
            "${StringDecoder.decode(byteArrayOf(), 103)}$status${StringDecoder.decode(byteArrayOf(), 26)}${getElapsedMillis()}${StringDecoder.decode(byteArrayOf(), 228)}"
        )
        param?.let { adInfo ->
            if (isEnabled(config)) {
                updateAdStatus(adInfo, AdStatus.SHOW_SUCCESS)

                val adResult = ShowRequest(config, adInfo)

                ShowManager.getInstance().addAd(
                    config.value,
                    adResult
                )
            }
        }
        // Reports LOAD_SUCCESS unless loaded, rewarded and paused are all set. For example, loaded
        // true and rewarded false still reports success.
        if (!isLoaded() || !rewarded.get() || !paused.get()) {
            updateStatus(AdStatus.LOAD_SUCCESS)
        }
    }

    open fun logCurrentState() {
        TaggedLogger.log(
            AppTaggedLogger,
            tag,
            "${StringDecoder.decode(byteArrayOf(), 31)}${getElapsedMillis()}${StringDecoder.decode(byteArrayOf(), 112)}"
        )
    }

    override fun onLoadFinished() {
        TaggedLogger.log(
            AppTaggedLogger,
            tag,
            "${StringDecoder.decode(byteArrayOf(), 70)}${getElapsedMillis()}${StringDecoder.decode(byteArrayOf(), 52)}"
        )
        // An ad whose loaded flag was never set gets LOAD_FAILED first; LOAD_END is sent in every
        // case.
        if(!isLoaded()) {
            updateStatus(AdStatus.LOAD_FAILED)
        }
        updateStatus(AdStatus.LOAD_END)
        stopTimer()
    }

    override fun logAdInfo(param: ADParam?, event: AdLoadError?) {
        TaggedLogger.log(
            AppTaggedLogger,
            tag,
            StringDecoder.decode(byteArrayOf(), 227) + (if(param == null) {
                StringDecoder.decode(byteArrayOf(), 59)
            } else {
                StringDecoder.decode(byteArrayOf(), 160) + param.getPositionName() +
                    StringDecoder.decode(byteArrayOf(), 95) + param.getType() +
                    TextCodec.decodeText(byteArrayOf(), 102) + param.getStrategyName() +
                    TextCodec.decodeText(byteArrayOf(), 210) + param.getPlatformName() +
                    TextCodec.decodeText(byteArrayOf(), 135) + param.getId() +
                    TextCodec.decodeText(byteArrayOf(), 154) + param.getEcpm()
            }) + StringDecoder.decode(byteArrayOf(), 0) + event?.describe())
    }
}
