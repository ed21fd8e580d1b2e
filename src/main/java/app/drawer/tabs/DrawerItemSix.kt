package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.news.fragment.factory.FragmentObservable
import app.proxy.EventDispatcher
import app.ui.tabs.PageTab
import app.util.text.codec.bytes.ByteArrayStringReader
import core.scene.entry.api.BaseSceneEntry
import net.nzbandroidif.rwctsfactor.R
import strings.codec.ByteArrayStringLoader

class DrawerItemSix : PageTab() {
    override val key: String
        get() = ByteArrayStringReader.decode(byteArrayOf(), 252)
    override val type: Int = 701
    override val position: Int = R.drawable.rc1
    override fun notifyChange() {
        EventDispatcher.instance.onEventAction(ByteArrayStringReader.decode(byteArrayOf(), 100))
    }
    override val fragmentSource: BaseSceneEntry<Fragment>
        get() = FragmentObservable(ByteArrayStringLoader.decode(byteArrayOf(), 245))
    override fun createFragment(): Fragment? = null
}
