/*
 * Reacts to AnimationState changes for one AnimationStarter: a state reporting isFailed has its
 * message used as progress to move the view, a started state forwards its animator, and an ended
 * state removes the view and reports the end.
 */
package app.animation

import android.animation.Animator
import androidx.lifecycle.Observer
import app.animation.lifecycle.AnimationState
import app.animation.ViewFlyAnimator as AdDialogFragment

class AnimationEventObserver<T>(val owner: AnimationStarter) : Observer<T> {
    override fun onChanged(t: T?) {
        // Any value that is not an AnimationState, including null, makes this cast throw.
        val state = t as AnimationState
        when {
            state.isFailed() -> {
                state.message?.let { progress ->
                    try {
                        // A message that can't become a float, or a throwing callback, lands in
                        // the catch below and is only logged.
                        owner.callback?.update(progress.toFloat())
                        owner.view.let {
                            AdDialogFragment.interpolateView(it, owner.start, owner.end, progress.toFloat())
                        }
                    } catch (ex: Exception) {
                        app.log.LoggerFactory.tag(
                            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 42)
                        ).log(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 167) + ex.message)
                    }
                }
            }
            state.isStarted() -> owner.callback?.onAnimationStart(state.animator!!)
            state.isEnded() -> {
                // The view leaves the container before the callback runs, so the listener sees it
                // already detached.
                owner.container.removeView(owner.view)
                owner.callback?.onAnimationEnd(state.animator!!)
            }
        }
    }
}
