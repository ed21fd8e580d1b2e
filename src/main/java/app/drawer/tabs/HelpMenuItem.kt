package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.news.fragment.factory.FragmentObservable
import app.proxy.EventDispatcher
import io.reactivex.rxjava3.core.Observable as BaseSceneEntry
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import app.ui.tabs.PageTab
import net.nzbandroidif.rwctsfactor.R

class HelpMenuItem: PageTab() {

    override val type: Int
        get() = 202

    override val position: Int
        get() = R.drawable.ic_menu_help
    override val key: String
        get() = ByteArrayStringLoader.decode(byteArrayOf(),86)

    override fun fragmentSource(): BaseSceneEntry<Fragment>? {
        return FragmentObservable(ByteArrayStringLoader.decode(byteArrayOf(),87))
    }

    override fun notifyChange() {
        EventDispatcher.instance.onEventAction(ByteArrayStringLoader.decode(byteArrayOf(),68))
    }

    override fun createFragment(): Fragment? {
        return null
    }
}
