package app.ui.recents

import android.app.ActivityManager
import app.proxy.AppProxy
import app.config.online.SessionManager
import android.app.Activity as ModuleHost
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Clears recents exclusion unless the current session config keeps the tasks hidden. */
internal fun ModuleHost.applyRecentsExclusion() {
    val appProxy = AppProxy.instance
    val newValue = if (!appProxy.isDebugLaunch()) {
        true
    } else {
        val session = SessionManager.session
        if (session != null && session.hasConfig()) {
            session.appConfig?.shouldHideFromRecents() ?: false
        } else {
            !appProxy.channel.equals(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 184), ignoreCase = true)
        }
    }
    if (!newValue) {
        setExcludedFromRecents(false)
    }
}

/** Toggle exclude-from-recents on all current tasks. */
internal fun ModuleHost.setExcludedFromRecents(value: Boolean, isCoroutine: Boolean = true) {
    if (isCoroutine)
        GlobalScope.launch {
            (getSystemService(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 51)) as? ActivityManager)
                ?.appTasks
                ?.forEach { it.setExcludeFromRecents(value) }
        }
    else
        (getSystemService(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 120)) as? ActivityManager)
            ?.appTasks
            ?.forEach { it.setExcludeFromRecents(value) }
}

/**
 * Whether the online config keeps the app's tasks out of the recents list. The config's app
 * settings carry no such switch, so the tasks stay in the list.
 */
internal fun app.ads.config.AdSettings.shouldHideFromRecents(): Boolean = false
