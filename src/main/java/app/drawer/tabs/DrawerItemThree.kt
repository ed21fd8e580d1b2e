/*
 * Defines drawer tab type 1200 whose key, fragment source and change event are decoded from byte
 * arrays each time, with no enablement or selection override.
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

class DrawerItemThree : PageTab() {
    override val key: String
        get() = ByteArrayStringReader.decode(byteArrayOf(), 230)
    override val type: Int = 1200
    override fun createFragment(): Fragment? = null
    override val position: Int = R.drawable.rd2
    override val fragmentSource: BaseSceneEntry<Fragment>
        get() = FragmentObservable(ByteArrayStringLoader.decode(byteArrayOf(), 164))
    override fun notifyChange() {
        EventDispatcher.instance.onEventAction(ByteArrayStringReader.decode(byteArrayOf(), 112))
    }
}
