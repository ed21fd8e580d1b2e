/*
 * Defines drawer tab type 101, decoding its key, notify event and fragment source with the single
 * imported loader each time they are read.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.news.fragment.factory.FragmentObservable
import app.proxy.EventDispatcher
import app.ui.tabs.PageTab
import io.reactivex.rxjava3.core.Observable as BaseSceneEntry
import net.nzbandroidif.rwctsfactor.R
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class DrawerItemSeven : PageTab() {
    override val key: String
        get() = ByteArrayStringLoader.decode(byteArrayOf(), 150)
    override val type: Int = 101
    override val position: Int = R.drawable.vxx
    override fun notifyChange() {
        EventDispatcher.instance.onEventAction(ByteArrayStringLoader.decode(byteArrayOf(), 157))
    }
    override val fragmentSource: BaseSceneEntry<Fragment>
        get() = FragmentObservable(ByteArrayStringLoader.decode(byteArrayOf(), 70))
    /**
     * Returns null; this tab names its fragment only through fragmentSource.
     */
    override fun createFragment(): Fragment? = null
}
