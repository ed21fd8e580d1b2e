/*
 * Shows an award screen chosen by the position of awardType in its enum, and picks a weighted
 * value range. showAward gets the activity and builds one NetworkErrorHelper on first use. It then
 * hands either a RedPacketSuccessFragment carrying the coins or an empty WrongTipsDialog to the
 * helper's requireNetwork, together with the activity's fragment manager. The callback it passes
 * reports the same coins to listener. Any other enum position shows nothing. createTiers fills a
 * WeightedPicker with three ranges and returns the item it picks.
 */
package app.game.award.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.award.base.BaseAnimation
import app.lottery.redpacket.NetworkErrorHelper
import app.lottery.redpacket.RedPacketSuccessFragment
import app.lottery.redpacket.WrongTipsDialog
import app.proxy.WeightedPicker
import com.mc.cpyr.lib_common.dialog.GameAwardType
import java.lang.ref.WeakReference

class AwardDialog : BaseAnimation() {

    var listener: AwardListener? = null
    var presenter: NetworkErrorHelper? = null
    var awardType: GameAwardType = GameAwardType.GOLD

    fun showAward(coins: Float, activity: FragmentActivity) {
        val ac = WeakReference(activity).get() ?: return
        // The helper is built only while presenter is null, so later calls reuse the one made from
        // the first call's activity.
        if (presenter == null) presenter = NetworkErrorHelper(ac)
        // The dialog shown depends on the ordinal of the award type
        when (awardType.ordinal) {
            // Ordinals follow the declaration order of GameAwardType, so reordering that enum
            // changes which branch runs.
            2 -> {
                // When the callback runs, listener receives the same coins that went into the
                // fragment.
                presenter?.requireNetwork(
                    RedPacketSuccessFragment.newInstance(coins),
                    ac.supportFragmentManager,
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 219)
                ) { listener?.onAward(coins) }
            }

            1 -> {
                presenter?.requireNetwork(
                    WrongTipsDialog().apply {
                        // The dialog gets an empty Bundle, so it receives no award data.
                        arguments = Bundle()
                    },
                    ac.supportFragmentManager,
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 25)
                ) { listener?.onAward(coins) }
            }

            else -> Unit
        }
    }

    // Picks one of the value ranges by its weight
    fun createTiers() : WeightedPicker.WeightedItem<IntRange> {
        // The weights total 125, and 80 of that goes to 20..50. The ranges 20..50 and 30..70
        // overlap.
        return WeightedPicker<IntRange>().apply {
            add(WeightedPicker.WeightedItem(20..50 ), 80)
            add(WeightedPicker.WeightedItem(30..70 ), 20)
            add(WeightedPicker.WeightedItem(150..200), 25)
        }.pick()
    }

    /**
     * The empty default for onAward lets implementers skip overriding it.
     */
    interface AwardListener : app.game.feature.common.base.AwardListener {
        fun onAward(value: Float) {}
    }
}
