package app.scenes.dust.ui

import com.airbnb.lottie.LottieAnimationView

/** The speaker-dust page's animations: [loadAnimation] puts one back to its first frame, [startAnimation] plays one. */
object DustLoadLambda {
    @JvmStatic
    fun loadAnimation(view: LottieAnimationView) {
        view.cancelAnimation()
        view.progress = 0f
    }

    @JvmStatic
    fun startAnimation(view: LottieAnimationView) = view.playAnimation()
}
