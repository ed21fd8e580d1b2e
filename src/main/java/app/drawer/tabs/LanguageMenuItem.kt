package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.news.fragment.factory.FragmentObservable
import app.proxy.EventDispatcher
import io.reactivex.rxjava3.core.Observable as BaseSceneEntry
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.ui.tabs.PageTab
import net.nzbandroidif.rwctsfactor.R

class LanguageMenuItem : PageTab() {
    override val type: Int
        get() = 102
    override val position: Int
        get() = R.drawable.ic_menu_help
    override val key: String
        get() =  ByteArrayStringReader.decode(byteArrayOf(),70)
    override fun fragmentSource(): BaseSceneEntry<Fragment>? {
        return FragmentObservable(ByteArrayStringLoader.decode(byteArrayOf(),98))
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override fun notifyChange() {
        EventDispatcher.instance.onEventAction(ByteArrayStringReader.decode(byteArrayOf(),212))
    }

}
