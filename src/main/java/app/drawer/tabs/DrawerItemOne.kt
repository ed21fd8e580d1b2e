/*
 * Defines drawer tab type 600 with a drawable as its position. Its key, fragment stream and notify
 * event are each decoded from byte arrays whenever read.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.news.fragment.factory.FragmentObservable
import app.proxy.EventDispatcher
import app.ui.tabs.PageTab
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import io.reactivex.rxjava3.core.Observable as BaseSceneEntry
import net.nzbandroidif.rwctsfactor.R
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class DrawerItemOne : PageTab() {
    override val key: String
        get() = ByteArrayStringReader.decode(byteArrayOf(), 122)
    override val type: Int = 600
    override fun createFragment(): Fragment? = null
    override val position: Int = R.drawable.z11
    /**
     * Being a getter, this builds a new FragmentObservable on every access rather than caching
     * one.
     */
    override val fragmentSource: BaseSceneEntry<Fragment>
        get() = FragmentObservable(ByteArrayStringLoader.decode(byteArrayOf(), 49))
    override fun notifyChange() {
        EventDispatcher.instance.onEventAction(ByteArrayStringLoader.decode(byteArrayOf(), 79))
    }
}
