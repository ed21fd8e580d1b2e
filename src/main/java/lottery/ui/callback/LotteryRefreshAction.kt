/*
 * Ignores its Int argument; the fragment resets its lottery state, then refreshes its views.
 */
package lottery.ui.callback

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment

class LotteryRefreshAction(private val fragment: LotteryFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        fragment.resetLotteryState()
        fragment.refreshLotteryViews()
    }

}
