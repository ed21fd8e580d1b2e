/*
 * Drives the lottery from animation state. Each start is tracked and counted. Each end is tracked
 * and either runs the draw or, at a count of five, shows an ad whose status flows through
 * AdStatusHandler.
 */
package lottery.ui.callback

import app.animation.lifecycle.AnimationState
import app.feature.modules.common.data.lottery.LotteryConfigProvider
import app.event.dispatch.AdManager
import androidx.lifecycle.Observer

class LotteryResultObserver(val outer: LotteryObserverSetup) : Observer<AnimationState> {

    override fun onChanged(animationState: AnimationState) {
        if (animationState.isStarted) {
            outer.fragment.eventTracker
                .track(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 132))
            outer.fragment.clickCount++
        } else if (animationState.isEnded) {
            outer.fragment.eventTracker
                .track(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 136))
            // Only an exact 5 shows the ad and resets the count. For example, starts 1–4 end with
            // a draw, and the fifth ends with the ad instead.
            if (outer.fragment.clickCount == 5) {
                outer.fragment.clickCount = 0
                AdManager.showAd(
                    adPosition = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 200),
                    manager = outer.fragment.childFragmentManager,
                    callback = AdStatusCallback(AdStatusHandler(this))
                )
            } else {
                // The draw is skipped when weightedItem is null.
                outer.fragment.weightedItem?.let {
                    outer.fragment.drawLottery(it.weight, LotteryConfigProvider.getInstance().getConfig())
                }
            }
        }
    }

}
