/*
 * Defines the VIP tab, gated by the current session's app config; changes are reported through
 * EventDispatcher with a decoded event name.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.config.online.SessionManager
import app.proxy.EventDispatcher
import app.news.fragment.factory.FragmentObservable
import app.ui.tabs.PageTab
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import net.nzbandroidif.rwctsfactor.R

class VipTabItem : PageTab() {

    override val type: Int get() = 200
    override val position: Int get() = R.drawable.ic_tab_vip
    override val key: String get() = ByteArrayStringReader.read(byteArrayOf(), 105)

    /**
     * Falls back to false when the session or its app config is null, so the tab stays disabled
     * until one loads with isCsy set.
     */
    override val isEnabled: Boolean get() = SessionManager.INSTANCE.getSession()?.appConfig?.isCsy ?: false

    override fun fragmentSource() = FragmentObservable(ByteArrayStringReader.read(byteArrayOf(), 123))

    override fun createFragment(): Fragment? = null

    override fun notifyChange() {
        EventDispatcher.onEventAction(ByteArrayStringReader.read(byteArrayOf(), 203))
    }
}
