package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.data.remote.config.settings.ConfigRegistry
import app.news.fragment.factory.FragmentObservable
import app.proxy.EventDispatcher
import io.reactivex.rxjava3.core.Observable as BaseSceneEntry
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.ui.tabs.PageTab
import net.nzbandroidif.rwctsfactor.R

class ThemeMenuItem : PageTab() {

    override val type: Int
        get() = 100

    override val position: Int
        get() = R.drawable.ic_menu_theme
    override val key: String
        get() =  ByteArrayStringReader.decode(byteArrayOf(),84)

    override fun fragmentSource(): BaseSceneEntry<Fragment>? {
        return FragmentObservable(ByteArrayStringReader.decode(byteArrayOf(),140))
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override val isSelectable: Boolean
        get() {

            var keyword = ConfigRegistry.getConfig().getValueByType(this.type)

            val excludedKeywords = listOf<Int>()

            return !excludedKeywords.contains(keyword)

        }
    override fun notifyChange() {

        EventDispatcher.instance.onEventAction((ByteArrayStringLoader.decode(byteArrayOf(),56)))

    }
}
