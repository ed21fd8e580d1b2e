/*
 * When the flying animation starts, hides the gift image and, if the fragment asks for it, clicks
 * the wallet view. Animation end and progress updates do nothing.
 */
package lottery.ui.callback

import android.animation.Animator
import android.view.View
import app.animation.FlyListener
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment

class LotteryAnimationListener(private val fragment: LotteryFragment) : FlyListener {
    override fun onAnimationEnd(p0: Animator) {
    }
    override fun onAnimationStart(p0: Animator) {
        val gift = fragment.binding.imageView
        // INVISIBLE keeps the image's layout space.
        gift.visibility = View.INVISIBLE
        if (fragment.shouldOpenWallet()) {
            fragment.binding.header.walletView.performClick()
        }
    }
    override fun update(p0: Float) {
    }
}
