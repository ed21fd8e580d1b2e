/*
 * Shows each animation frame's value in the wallet view's amount text, formatted by
 * DimenUtils.formatFloat with scale 2.
 */
package app.header.click

import android.animation.ValueAnimator
import app.anim.util.DimenUtils
import com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView

class WalletAnimatorListener(val walletView: CommonUserWalletView):ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val animatedValue = valueAnimator.animatedValue
        // The cast fails unless the animator yields Float values.
        val animatedValueFloat = animatedValue as Float
        walletView.binding.amountText.text =
            DimenUtils.formatFloat(animatedValueFloat,2)
    }
}
