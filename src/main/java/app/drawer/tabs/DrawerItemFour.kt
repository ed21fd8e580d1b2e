package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.data.remote.config.settings.ConfigRegistry
import app.news.fragment.factory.FragmentObservable
import app.proxy.EventDispatcher
import app.ui.tabs.PageTab
import app.util.text.codec.bytes.ByteArrayStringReader
import core.scene.entry.api.BaseSceneEntry
import net.nzbandroidif.rwctsfactor.R
import strings.codec.ByteArrayStringLoader

class DrawerItemFour : PageTab() {
    override val key: String
        get() = ByteArrayStringReader.decode(byteArrayOf(), 68)
    override val type: Int = 300
    override fun createFragment(): Fragment? = null
    override val isSelectable: Boolean
        get() {
            val confType = ConfigRegistry.getConfig().getValueByType(type)
            val mixConf = oOOO0O00.oO0O0000.oo00o0o0_2.o00oOOo(arrayOf<Int>())
            return confType !in mixConf
        }
    override val position: Int = R.drawable.w40
    override val fragmentSource: BaseSceneEntry<Fragment>
        get() = FragmentObservable(ByteArrayStringReader.decode(byteArrayOf(), 226))
    override fun notifyChange() {
        EventDispatcher.instance.onEventAction(ByteArrayStringLoader.decode(byteArrayOf(), 83))
    }
}
