/*
 * Turns ad-manager callbacks into log lines written through AppTaggedLogger. A single lazily
 * created instance serves as the listener. Load results, item status changes and the oo00OooO
 * event each log one line, and each line starts with the summary from describeParam. Status
 * changes that are load failures also carry the fields of the load error. The oO00O callback logs
 * nothing.
 */
package app.ad.nativead

import ad.loader.cache.AppTaggedLogger
import app.sdk.bridge.api.AdLoadError
import com.vimedia.ad.common.ADDefine.ADResult
import com.vimedia.ad.common.ADManager
import com.vimedia.ad.common.ADParam
import kotlin.lazy as lazyValue

class AdEventLogger : ADManager.oo00OooO {

    companion object {
        // Shared instance, created on first access.
        val instance: AdEventLogger by lazyValue { AdEventLogger() }

        init {
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 210)
        }
    }

    /**
     * Only ADResult.SUCCESS takes the short branch; every other result appends error?.describe(),
     * which string concatenation turns into the text "null" when error is null.
     */
    override fun o0oOooo0(param: ADParam, result: ADResult, error: AdLoadError?) {
        if (result == ADResult.SUCCESS) {
            AppTaggedLogger.log(
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 180),
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 45) + describeParam(param)
            )
        } else {
            AppTaggedLogger.log(
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 66),
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 49) + describeParam(param) +
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 140) + error?.describe()
            )
        }
    }

    override fun oOo00ooo(param: ADParam, i: Int) {
        // Maps the status code to a label; a code outside these eight constants gives an empty
        // label, and the raw number is still logged.
        val stausString = when (i) {
            ADParam.ADItemStaus_LoadUnknow -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 122)
            ADParam.ADItemStaus_Loading -> oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 57)
            ADParam.ADItemStaus_LoadFail -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 32)
            ADParam.ADItemStaus_LoadSuccess -> oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 87)
            ADParam.ADItemStaus_Opening -> oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 163)
            ADParam.ADItemStaus_Opened -> oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 220)
            ADParam.ADItemStaus_Closing -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 71)
            ADParam.ADItemStaus_Closed -> oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 152)
            else -> ""
        }
        // Error details are added only for ADItemStaus_LoadFail with a non-null getLoadError();
        // every other case leaves this empty.
        val errorString = when {
            i == ADParam.ADItemStaus_LoadFail -> {
                val error = param.getLoadError()

                if (error != null) {
                    val sb = StringBuilder().apply {
                        append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 85))

                        // Each of code, message, platformCode and platformMessage is appended only
                        // when it is non-empty, between its own prefix and suffix labels.
                        // platformMessage gets no suffix.
                        if (!error.code.isNullOrEmpty()) {
                            append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 217))
                            append(error.code)
                            append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 125))
                        }

                        if (!error.message.isNullOrEmpty()) {
                            append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 68))
                            append(error.message)
                            append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 160))
                        }

                        if (!error.platformCode.isNullOrEmpty()) {
                            append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 109))
                            append(error.platformCode)
                            append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 208))
                        }

                        if (!error.platformMessage.isNullOrEmpty()) {
                            append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 185))
                            append(error.platformMessage)
                        }
                    }

                    // The builder goes through this helper, and its return value becomes
                    // errorString.
                    oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf(25), 68, sb)
                }
                else{
                    ""
                }
            }
            else -> ""
        }

        // The line is label, param summary, a space, the status label, the code in brackets, a
        // space, then errorString. With an unknown code such as 99, the label is empty and "[99]"
        // still appears.
        AppTaggedLogger.log(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 189),
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 20) + describeParam(param) + ' ' + stausString + "[" + i + "]" + ' ' + errorString
        )
    }

    /**
     * Logs the param summary alone under its own label.
     */
    override fun oo00OooO(param: ADParam) {
        AppTaggedLogger.log(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 23),
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 24) + describeParam(param)
        )
    }

    override fun oO00O(param: ADParam) {

    }

    /**
     * A null param gives one fixed label. Otherwise the position name, type, strategy name,
     * platform name, id and ecpm each follow their own label, in that order.
     */
    fun describeParam(param: ADParam?): String {
        return if (param == null) {
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 107)
        } else {
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 74) + param.getPositionName() +
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 84) + param.getType() +
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 27) + param.getStrategyName() +
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 160) + param.getPlatformName() +
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 49) + param.getId() +
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 134) +
                    param.getEcpm()
        }
    }
}
