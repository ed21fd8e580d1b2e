/*
 * Describes one drawer tab of type 400 whose key, fragment stream and change event name are
 * decoded from byte arrays each time they are read.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.news.fragment.factory.FragmentObservable
import app.proxy.EventDispatcher
import app.ui.tabs.PageTab
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import io.reactivex.rxjava3.core.Observable as BaseSceneEntry
import net.nzbandroidif.rwctsfactor.R

class DrawerItemEight : PageTab() {
    override val key: String
        get() = ByteArrayStringReader.decode(byteArrayOf(), 215)
    override val type: Int = 400
    override fun createFragment(): Fragment? = null
    /**
     * position receives a drawable resource id, not an index.
     */
    override val position: Int = R.drawable.fz_
    override val fragmentSource: BaseSceneEntry<Fragment>
        get() = FragmentObservable(ByteArrayStringReader.decode(byteArrayOf(), 99))
    override fun notifyChange() {
        // notifyChange only forwards a decoded event name to the shared EventDispatcher instance.
        EventDispatcher.instance.onEventAction(ByteArrayStringReader.decode(byteArrayOf(), 107))
    }
}
