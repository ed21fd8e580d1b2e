/*
 * Defines the permission tab, which is enabled only while AppProxy reports no privacy block;
 * change notifications go to EventDispatcher as a decoded event name.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.proxy.EventDispatcher
import app.proxy.AppProxy
import app.news.fragment.factory.FragmentObservable
import app.ui.tabs.PageTab
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import net.nzbandroidif.rwctsfactor.R
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class PermissionTabItem : PageTab() {

    override val type: Int get() = 1300
    override val position: Int get() = R.drawable.ic_tab_permission
    override val key: String get() = ByteArrayStringLoader.load(byteArrayOf(), 13)

    /**
     * Reread on each access, so the tab's enabled state follows the current privacy-block result
     * rather than a cached one.
     */
    override val isEnabled: Boolean get() {
        return !AppProxy.isPrivacyBlocked()
    }

    override fun fragmentSource() = FragmentObservable(ByteArrayStringReader.read(byteArrayOf(), 74))

    override fun createFragment(): Fragment? = null

    override fun notifyChange() {
        EventDispatcher.onEventAction(ByteArrayStringReader.read(byteArrayOf(), 95))
    }
}
