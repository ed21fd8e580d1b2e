/*
 * Plays the fragment's Lottie animation once via ScenesViewModel.playOnce with the stored
 * callback, whatever Boolean it receives.
 */
package app.landing.networkcheck

import app.media.model.ResultCallback
import app.scenes.ui.anim.ScenesViewModel
import com.airbnb.lottie.LottieAnimationView

class LottieBindLambda(
    private val fragment: NetworkCheckFragment,
    private val item: ResultCallback<Any?>
) : (Boolean) -> Unit {

    override fun invoke(any: Boolean) {
        (fragment.mModel as ScenesViewModel).playOnce(NetworkCheckFragment.getBinding(fragment).animationView, item)
    }
}
