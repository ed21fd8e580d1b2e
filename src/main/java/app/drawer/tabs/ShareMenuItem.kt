package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.storage2.MmkvStore
import app.news.fragment.factory.FragmentObservable
import app.proxy.EventDispatcher
import io.reactivex.rxjava3.core.Observable as BaseSceneEntry
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.ui.tabs.PageTab
import net.nzbandroidif.rwctsfactor.R

class ShareMenuItem: PageTab() {
    override val type: Int
        get() = 1000
    override val position: Int
        get() = R.drawable.ic_menu_share
    override val key: String
        get() = ByteArrayStringReader.decode(byteArrayOf(),90)
    override val isSelectable: Boolean
        get() = false
    override fun fragmentSource(): BaseSceneEntry<Fragment>? {
        return FragmentObservable(ByteArrayStringReader.decode(byteArrayOf(),95))
    }

    override fun createFragment(): Fragment? {

        MmkvStore.get().mmkv.encode(ByteArrayStringReader.decode(byteArrayOf(),41),2)
        return null
    }


    override fun notifyChange() {
        EventDispatcher.instance.onEventAction(ByteArrayStringLoader.decode(byteArrayOf(),196))

    }
}
