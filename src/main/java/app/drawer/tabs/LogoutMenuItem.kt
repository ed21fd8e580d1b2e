package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.work.store.WorkTrigger as KV
import app.news.fragment.factory.FragmentObservable
import app.proxy.EventDispatcher
import io.reactivex.rxjava3.core.Observable as BaseSceneEntry
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import app.ui.tabs.PageTab
import net.nzbandroidif.rwctsfactor.R

class LogoutMenuItem: PageTab() {
    override val type: Int
        get() = 1702
    override val position: Int
        get() = R.drawable.ic_menu_logout
    override val key: String
        get() = ByteArrayStringLoader.decode(byteArrayOf(),169)
    override fun fragmentSource(): BaseSceneEntry<Fragment>? {
        KV.putBoolean(ByteArrayStringLoader.decode(byteArrayOf(),115),true)
        return FragmentObservable(ByteArrayStringLoader.decode(byteArrayOf(),123))
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override fun notifyChange() {
        KV.putBoolean(ByteArrayStringLoader.decode(byteArrayOf(),88),true)
        EventDispatcher.instance.onEventAction((ByteArrayStringLoader.decode(byteArrayOf(),228)))

    }
}
