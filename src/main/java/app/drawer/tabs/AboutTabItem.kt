/*
 * Defines the about tab: a fixed type code and icon, a decoded key, and a fragment source built
 * from a decoded name.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.news.fragment.factory.FragmentObservable
import app.ui.tabs.PageTab
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.platform.sdk.core.work.trigger.WorkTrigger
import net.nzbandroidif.rwctsfactor.R
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class AboutTabItem : PageTab() {

    override val type: Int get() = 1701
    override val position: Int get() = R.drawable.ic_tab_about
    override val key: String get() = ByteArrayStringLoader.load(byteArrayOf(), 66)

    override fun fragmentSource() = FragmentObservable(ByteArrayStringReader.read(byteArrayOf(), 45))

    override fun createFragment(): Fragment? = null

    override fun notifyChange() {
        // Each change notification asks the work trigger to run a decoded job, always passing
        // false as the second argument.
        WorkTrigger.instance.trigger(ByteArrayStringLoader.load(byteArrayOf(), 166), false)
    }
}
