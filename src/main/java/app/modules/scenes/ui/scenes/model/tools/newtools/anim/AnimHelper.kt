package app.modules.scenes.ui.scenes.model.tools.newtools.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieAnimationView

/** Loads, plays and stops the Lottie animations of the tool pages. */
object AnimHelper {

    /**
     * Sets [view]'s animation from the asset [assetName], repeated [repeatCount] times (-1: forever);
     * [onEnd] runs when it ends.
     */
    fun load(view: LottieAnimationView, assetName: String, repeatCount: Int, onEnd: (() -> Unit)? = null) {
        view.setAnimation(assetName)
        view.repeatCount = repeatCount
        if (onEnd != null) {
            view.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            })
        }
    }

    fun play(view: LottieAnimationView) = view.playAnimation()

    fun cancel(view: LottieAnimationView) = view.cancelAnimation()
}
