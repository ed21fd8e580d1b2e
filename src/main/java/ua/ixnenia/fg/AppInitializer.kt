/*
 * Registers an ad-entry filter with the module host when the application is created, unless the
 * current privacy state is blocked. The filter, FlagChecker, combines the proxy's privacy state
 * with a stored session value and logs each decision it makes. The callback reports priority 10
 * and reports itself as not enabled, and its other lifecycle hooks do nothing.
 */
package ua.ixnenia.fg

import android.app.Application
import android.content.Context

import com.dn.vi.app.base.app.callback.IAppCallback

import app.media.model.Predicate2
import app.ad.loader.cache.host.ModuleHost
import app.ad.loader.model.AdEntry
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.log.LoggerFactory
import core.main.common.base.util.privacy.PrivacyUtils
import app.proxy.AppProxy
import app.config.online.SessionManager
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class AppInitializer : IAppCallback {

    override fun onAttach(app: Application, context: Context) {}

    override fun onCreate(app: Application) {
        // Returning here means this callback adds no filter for the whole process.
        if (PrivacyUtils.isBlocked(PrivacyUtils.currentState())) return
        // The singleton object itself is passed, so every registration refers to the same
        // FlagChecker instance.
        ModuleHost.getInstance().addFilter(FlagChecker)
    }

    /**
     * True only when the proxy is initialized and blocked and the stored session value
     * for the decoded key is missing, empty, not a number or zero.
     */
    object FlagChecker : Predicate2<AdEntry, Boolean> {
        override fun apply(entry: AdEntry): Boolean {
            val proxy = AppProxy.instance
            // Because && short-circuits, isPrivacyBlocked is asked only once AppProxy reports
            // itself initialized.
            val blocked = AppProxy.initialized && proxy.isPrivacyBlocked()
            // When blocked is false the session map is never read and the result is false. When
            // blocked is true, a missing map or key, "" and "abc" all fall back to 0 and give
            // true, while "5" gives false.
            val adsDisabled = blocked && StringDecoder.decode(byteArrayOf(), 191)
                .let { key -> SessionManager.getSessionMap()?.get(key)?.takeIf { it.isNotEmpty() }?.toIntOrNull() ?: 0 }
                .let { v -> v == 0 }
            // The last logged value comes from a fresh isPrivacyBlocked call rather than from
            // blocked, so it is logged even when the proxy is not initialized.
            LoggerFactory.info(
                ByteArrayStringReader.decode(byteArrayOf(), 139) + adsDisabled +
                    StringDecoder.decode(byteArrayOf(), 105) + entry.name +
                    ByteArrayStringReader.decode(byteArrayOf(), 107) + AppProxy.instance.isPrivacyBlocked()
            )
            return adsDisabled
        }
    }

    override fun getPriority(): Int = 10
    override fun isEnabled(): Boolean = false
    override fun onLevel(app: Application, memoryLevel: Int) {}
    override fun onStart(app: Application) {}
    override fun onResume(app: Application) {}
}
