/*
 * Defines drawer tab type 300, selectable according to the remote config value stored for that
 * type. Its key, fragment stream and event name are decoded from byte arrays.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.data.remote.config.settings.ConfigRegistry
import app.news.fragment.factory.FragmentObservable
import app.proxy.EventDispatcher
import app.ui.tabs.PageTab
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import io.reactivex.rxjava3.core.Observable as BaseSceneEntry
import net.nzbandroidif.rwctsfactor.R
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class DrawerItemFour : PageTab() {
    override val key: String
        get() = ByteArrayStringReader.decode(byteArrayOf(), 68)
    override val type: Int = 300
    override fun createFragment(): Fragment? = null
    override val isSelectable: Boolean
        get() {
            // Looks up the config entry keyed by this tab's own type, 300, and counts the tab
            // selectable unless that value appears in mixConf, a list spread from an Int array
            // literal.
            val confType = ConfigRegistry.getConfig().getValueByType(type)
            val mixConf = listOf(*arrayOf<Int>())
            return confType !in mixConf
        }
    override val position: Int = R.drawable.w40
    override val fragmentSource: BaseSceneEntry<Fragment>
        get() = FragmentObservable(ByteArrayStringReader.decode(byteArrayOf(), 226))
    override fun notifyChange() {
        EventDispatcher.instance.onEventAction(ByteArrayStringLoader.decode(byteArrayOf(), 83))
    }
}
