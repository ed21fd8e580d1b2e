package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.news.fragment.factory.FragmentObservable
import app.proxy.EventDispatcher
import io.reactivex.rxjava3.core.Observable as BaseSceneEntry
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.ui.tabs.PageTab
import net.nzbandroidif.rwctsfactor.R

class AboutMenuItem: PageTab() {

    override val type: Int
        get() = 700
    override val position: Int
        get() = R.drawable.ic_menu_about
    override fun fragmentSource(): BaseSceneEntry<Fragment>? {
        return FragmentObservable(ByteArrayStringReader.decode(byteArrayOf(),150))
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override val key: String
        get() = ByteArrayStringReader.decode(byteArrayOf(),167)

    override fun notifyChange() {
        EventDispatcher.instance.onEventAction(ByteArrayStringLoader.decode(byteArrayOf(),148))
    }

    override val isSelectable: Boolean
        get() = false
}
