/*
 * Supplies the Wi-Fi popup: its image, a DisplayCard of type 2 with priority 15, and an action
 * group of three commands. Each command carries a suspend block that waits 700 ms and then returns
 * true. Only the first command does work before that wait.
 */
package app.batteryalert.idle

import app.batteryalert.BaseTabProvider
import app.crash.ProcessUtils
import app.data.room.Command
import app.data.room.DisplayCard
import app.data.room.Group2
import net.nzbandroidif.rwctsfactor.R.drawable as NewsResources
import kotlinx.coroutines.delay

class WifiPopup : BaseTabProvider() {
    override fun getImageResId(): Int = NewsResources.news_tp_pop_wifi

    override fun createPopupData(): DisplayCard {
        val card = DisplayCard(2, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 154), oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 89), "",
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 219), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 151), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 75), oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(),
                33), "")
        // At 15, this is below the phone-screen card's priority of 25.
        card.priority = 15
        return card
    }

    override fun getActions(): Group2? {
        // Commands keep the order in which they are added here.
        val items = ArrayList<Command>()
        items.add(Command(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 250), {
            // The first command calls ProcessUtils.killBackgroundApps, then suspends for 700 ms
            // before reporting true.
            ProcessUtils.killBackgroundApps()
            delay(700)
            true
        }))
        // The second and third commands only suspend for 700 ms and return true.
        items.add(Command(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 202), {
            delay(700)
            true
        }))
        items.add(Command(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 98), {
            delay(700)
            true
        }))
        // The group takes a title, an empty second argument and the three commands.
        return Group2(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 93), "", items)
    }
}
