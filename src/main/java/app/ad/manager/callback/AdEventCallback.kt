/*
 * Turns ad listener events for one placement into status updates: each handler logs a line under
 * this instance's tag, including adInfo(), then calls the inherited updateStatus with the matching
 * AdStatus. Both show-failure paths check the inherited shown flag before reporting, while the
 * timeout path reports ERROR with a reason string. Subclasses override adInfo() to change how the
 * ad is named in the log.
 */
package app.ad.manager.callback

import app.adsdk.api.ad.AdError
import app.adsdk.api.ad.listener.AdListener
import ad.loader.cache.AppTaggedLogger
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADParam

open class AdEventCallback(
    @JvmField val posId: String,
) : AdBase(),
    AdListener {

    /**
     * Built once at construction from a prefix string, posId and a closing bracket, so every log
     * line from this instance carries the same placement id.
     */
    @JvmField
    val tag: String =
        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 238) + posId + "]"

    override fun onShowSuccess(param: ADParam) {
        AppTaggedLogger.log(
            tag,
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(
                byteArrayOf(), 197,
                StringBuilder()
                    .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 72))
                    .append(adInfo())
            )
        )
        updateStatus(AdStatus.SHOW_SUCCESS)
    }

    override fun onClose(param: ADParam) {
        AppTaggedLogger.log(
            tag,
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(
                byteArrayOf(), 124,
                StringBuilder()
                    .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 39))
                    .append(adInfo())
            )
        )
        updateStatus(AdStatus.CLOSE)
    }

    override fun onShowFailedDetail(param: ADParam, error: AdError?) {
        AppTaggedLogger.log(
            tag,
            "${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 82)}${adInfo()}" +
                "${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 242)}${error?.errorMessage()}"
        )
        // SHOW_FAILED is reported only while the inherited shown flag reads false; once it reads
        // true, the failure is logged but the status is left as it was.
        if (!shown.get()) {
            updateStatus(AdStatus.SHOW_FAILED)
        }
    }

    /** What this callback's ad is, for the log. */
    open fun adInfo(): String = posId

    @JvmOverloads
    fun close(from: String = ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 124)) {
        AppTaggedLogger.log(
            tag,
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(
                byteArrayOf(), 13,
                StringBuilder()
                    .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 214))
                    .append(adInfo())
            )
        )
        updateStatus(AdStatus.CLOSE, from)
    }

    /**
     * This is not a listener override: callers pass a non-null error and no ADParam, so the
     * message is read without a null check. The shown-flag rule is the same as in
     * onShowFailedDetail.
     */
    fun onShowFailed(error: AdError) {
        AppTaggedLogger.log(
            tag,
            "${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 152)}${adInfo()}" +
                "${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 227)}${error.errorMessage()}"
        )
        if (!shown.get()) {
            updateStatus(AdStatus.SHOW_FAILED)
        }
    }

    override fun onClick(param: ADParam) {
        AppTaggedLogger.log(
            tag,
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(
                byteArrayOf(), 35,
                StringBuilder()
                    .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 91))
                    .append(adInfo())
            )
        )
        updateStatus(AdStatus.CLICK)
    }

    override fun onReward(param: ADParam) {
        AppTaggedLogger.log(
            tag,
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(
                byteArrayOf(), 213,
                StringBuilder()
                    .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 38))
                    .append(adInfo())
            )
        )
        updateStatus(AdStatus.REWARD)
    }

    override fun onTimeout() {
        AppTaggedLogger.log(
            tag,
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(
                byteArrayOf(), 194,
                StringBuilder()
                    .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 116))
                    .append(adInfo())
            )
        )
        // A timeout is reported as ERROR with its own reason string rather than as SHOW_FAILED,
        // and it does not consult the shown flag.
        updateStatus(AdStatus.ERROR, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 208))
    }
}
