/*
 * Logs each change and asks the TabsManager to update its tabs, whatever the value, including
 * null.
 */
package app.tabs.pager

import com.tz.gg.kits.newtab.TabsManager
import androidx.lifecycle.Observer
import app.route.log.RouteLog

class TabsObserver(val manager: TabsManager) : Observer<Boolean> {
    override fun onChanged(changed: Boolean?) {
        RouteLog.warning(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 6),
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 47) + changed
        )
        manager.updateTabs()
    }
}
