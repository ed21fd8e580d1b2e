/*
 * Defines drawer tab type 201, shown only when the current session's app config has isCcy set. Its
 * key, fragment stream and event name are decoded from byte arrays on every access.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.news.fragment.factory.FragmentObservable
import app.proxy.EventDispatcher
import app.config.online.SessionManager
import app.ui.tabs.PageTab
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import io.reactivex.rxjava3.core.Observable as BaseSceneEntry
import net.nzbandroidif.rwctsfactor.R
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class DrawerItemFive : PageTab() {
    override val key: String
        get() = ByteArrayStringReader.decode(byteArrayOf(), 61)
    override val type: Int = 201
    override val position: Int = R.drawable.u7c
    override fun createFragment(): Fragment? = null
    override val isEnabled: Boolean
        get() {
            // A missing session short-circuits to false, and a null appConfig or null isCcy also
            // yields false, so only an explicit true enables the tab.
            val config = SessionManager.getSession() ?: return false
            return config.appConfig?.isCcy ?: false
        }

    override val fragmentSource: BaseSceneEntry<Fragment>
        get() = FragmentObservable(ByteArrayStringLoader.decode(byteArrayOf(), 91))
    override fun notifyChange() {
        EventDispatcher.instance.onEventAction(ByteArrayStringLoader.decode(byteArrayOf(), 159))
    }
}
