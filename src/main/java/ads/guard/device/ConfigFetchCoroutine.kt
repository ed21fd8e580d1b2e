/*
 * Makes one report attempt after three checks in order: the session's isReport flag, the stored
 * shown flag, and the stored count against maxCount. If all three pass, it calls requestReport on
 * the IO dispatcher. A code of 200 stores the shown flag, so later calls return early. isRunning
 * is reset on every path.
 */
package ads.guard.device

import kotlinx.coroutines.withContext
import app.config.online.SessionManager

internal suspend fun fetchConfig() {
    // With no session or no app config, reporting counts as enabled.
    val report = SessionManager.session?.appConfig?.isReport ?: true

    if (!report) {
        Config2.loggerLazy.value.warn(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 130))
        Config2.isRunning = false
        return
    }

    if (Config2.mmkvLazy.value.getBoolean(Config2.shownKey, false)) {
        Config2.isRunning = false
        Config2.loggerLazy.value.info(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 203)
        )
        return
    }

    if (Config2.mmkvLazy.value.getInt(Config2.countKey, 0) >= Config2.maxCount) {
        Config2.isRunning = false
        Config2.loggerLazy.value.info(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 129))
        return
    }

    val response: Config2.ResponseResult? = withContext(kotlinx.coroutines.Dispatchers.IO) {
        requestReport()
    }

    // A null response or any other code, including the default -1, is logged and leaves the flag
    // unset, so the next call tries again.
    if (response != null && response.code == 200) {
        Config2.loggerLazy.value.info(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 112)
        )
        // commit writes synchronously before isRunning is cleared.
        Config2.mmkvLazy.value.putBoolean(Config2.shownKey, true).commit()
    } else {
        Config2.loggerLazy.value.error(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 135) + response
        )
    }

    Config2.isRunning = false
}
