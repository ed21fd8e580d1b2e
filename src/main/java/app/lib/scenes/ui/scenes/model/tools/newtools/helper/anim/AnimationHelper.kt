package app.lib.scenes.ui.scenes.model.tools.newtools.helper.anim

import app.modules.scenes.ui.scenes.model.tools.newtools.anim.AnimHelper
import com.airbnb.lottie.LottieAnimationView

/** Plays a tool page's Lottie animation from an asset ([AnimHelper]); [onEnd] runs when it ends. */
object AnimationHelper {
    fun play(view: LottieAnimationView, assetName: String, repeatCount: Int, onEnd: (() -> Unit)? = null) {
        AnimHelper.load(view, assetName, repeatCount, onEnd)
        AnimHelper.play(view)
    }
}
