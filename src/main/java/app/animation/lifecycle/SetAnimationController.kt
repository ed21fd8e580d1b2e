/*
 * Plays two ObjectAnimators together inside an AnimatorSet, each on a different float property of
 * the same view with the same values, and each repeating without end. The set supplies the shared
 * duration and the decelerate curve. One listener on the set reports its callbacks to the base
 * state holder, while the base lifecycle callback pauses, resumes or cancels the whole set.
 */
package app.animation.lifecycle

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import base.lifecycle.LifecycleOwner
import base.lifecycle.StateHolder
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class SetAnimationController(
    owner: LifecycleOwner,
    initializer: (StateHolder<AnimationState>) -> Unit
) :
    AnimationController(owner, initializer) {

    private var animatorSet: AnimatorSet? = null
    private var listener: Animator.AnimatorListener? =
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                getState() update animatorSet?.let { AnimationState.StartedState(animation) }
            }

            override fun onAnimationEnd(animation: Animator) {
                // Because both children repeat without end, the set does not finish by itself, so
                // this callback follows only a cancel.
                getState() update animatorSet?.let { AnimationState.EndedState(animation) }
            }

            override fun onAnimationCancel(animation: Animator) {
                getState() update animatorSet?.let { AnimationState.CancelledState() }
            }

            override fun onAnimationRepeat(animation: Animator) {
                getState() update animatorSet?.let { AnimationState.RepeatedState() }
            }
        }

    override fun startAnimation(view: View, duration: Long, vararg values: Float) {
        animatorSet = AnimatorSet()
        val firstAnimator = ObjectAnimator.ofFloat(view, ByteArrayStringLoader.load(byteArrayOf(), 131), *values)
        val secondAnimator = ObjectAnimator.ofFloat(view, ByteArrayStringLoader.load(byteArrayOf(), 12), *values)
        animatorSet?.addListener(listener)
        // AnimatorSet.setDuration applies to every child, so each animator runs this long per
        // cycle.
        animatorSet?.duration = duration
        // -1 repeats without end
        firstAnimator?.repeatCount = -1
        // 1 is ValueAnimator.RESTART, so each cycle starts again from the first value instead of
        // reversing.
        firstAnimator?.repeatMode = 1
        secondAnimator?.repeatCount = -1
        secondAnimator?.repeatMode = 1
        animatorSet?.interpolator = DecelerateInterpolator()
        // with() starts secondAnimator at the same moment as firstAnimator.
        animatorSet?.play(firstAnimator)?.with(secondAnimator)
        animatorSet?.start()
    }

    override fun resume() {
        animatorSet?.resume()
    }

    override fun pause() {
        animatorSet?.pause()
    }

    override fun cancel() {
        animatorSet?.cancel()
        listener = null
        animatorSet = null
    }
}
