/*
 * Helper singleton for tab navigation that finds a TabLayout tab by the type of its PageTab,
 * announces a tab event as a local broadcast carrying the tab type and a user-origin flag, and
 * finds a tab entry among the four tab slots of the current session's report config. The methods
 * share no state and read only their arguments and SessionManager.session.
 */
package app.tabs.pager

import android.content.Context
import android.content.Intent
import com.google.android.material.tabs.TabLayout
import app.route.log.RouteLog
import app.ui.tabs.PageTab
import app.config.online.SessionManager
import app.ads.config.TabConfig

internal object TabNavigator {
    val instance: TabNavigator
        get() = this

    init {
        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 37)
    }

    fun getTabByType(
        tabLayout: TabLayout,
        listItems: List<PageTab>,
        targetType: Int
    ): TabLayout.Tab? {
        // indexOfFirst takes the earliest match, so with duplicate types only the first position
        // is used. The list position is passed straight to getTabAt, so listItems must follow the
        // tab order.
        val tabIndex = listItems.indexOfFirst { it.type == targetType }
        // No match gives -1. The type is then logged and the method returns null.
        if (tabIndex < 0) {
            RouteLog.warning(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 92),
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 3) + targetType
            )
        } else {
            // getTabAt itself returns null when the index is past the last tab.
            return tabLayout.getTabAt(tabIndex)
        }
        return null
    }

    fun broadcastTabEvent(context: Context, tabType: Int, isFromUser: Boolean) {
        val tag = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 175)
        val builder = StringBuilder()
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0OOooo(byteArrayOf(), 51, builder, tabType)
        RouteLog.warning(
            tag,
            builder.append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 212))
                .append(isFromUser)
                .toString()
        )
        val intent = Intent(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 116)).apply {
            putExtra(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 90), tabType)
            putExtra(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 204), isFromUser)
        }
        // LocalBroadcastManager delivers only to receivers registered in this app process.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun findTabInfo(tabType: String): TabConfig.TabEntry? {
        // A missing session or report config adds null slots. A null slot never matches, because
        // `it?.type` is null and tabType is non-null.
        val tabInfoLit = mutableListOf<TabConfig.TabEntry?>().apply {
            add(SessionManager.session?.reportConfig?.firstTab)
            add(SessionManager.session?.reportConfig?.secondTab)
            add(SessionManager.session?.reportConfig?.thirdTab)
            add(SessionManager.session?.reportConfig?.fourthTab)
        }
        // Slots are checked first to fourth, and the first match wins. For example, if the second
        // and fourth slots both have type "x", the second is returned.
        tabInfoLit.forEach {
            if (it?.type == tabType) {
                return it
            }
        }
        return null
    }
}
