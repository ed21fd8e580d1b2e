/*
 * Animates one float property of a view, named by a ByteArrayStringReader result, with an
 * accelerate-decelerate ObjectAnimator. One listener turns animator callbacks into AnimationState
 * updates on the base holder, and the base lifecycle callback drives pause, resume and cancel.
 */
package app.animation.lifecycle

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import base.lifecycle.LifecycleOwner
import base.lifecycle.StateHolder

class ObjectAnimationController(
    owner: LifecycleOwner,
    initializer: (StateHolder<AnimationState>) -> Unit
) :
    AnimationController(owner, initializer) {

    private var animator: ObjectAnimator? = null
    private var listener: Animator.AnimatorListener? =
        object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The let yields null once cancel has cleared animator.
                getState() update animator?.let { AnimationState.StartedState(animation) }
            }

            override fun onAnimationEnd(animation: Animator) {
                animator?.removeListener(this)
                getState() update animator?.let { AnimationState.EndedState(animation) }
            }

            override fun onAnimationCancel(animation: Animator) {
                getState() update animator?.let { AnimationState.CancelledState() }
            }

            override fun onAnimationRepeat(animation: Animator) {
                getState() update animator?.let { AnimationState.RepeatedState() }
            }
        }

    override fun startAnimation(view: View, duration: Long, vararg values: Float) {
        // A single value animates from the property's current value; two values, such as 0f and
        // 1f, animate from 0 to 1.
        animator = ObjectAnimator.ofFloat(view, ByteArrayStringReader.read(byteArrayOf(), 159), *values)
        animator?.addListener(listener)
        animator?.interpolator = AccelerateDecelerateInterpolator()
        animator?.duration = duration
        animator?.start()
    }

    override fun resume() {
        animator?.resume()
    }

    override fun pause() {
        animator?.pause()
    }

    override fun cancel() {
        // On a started animator this fires the listener's cancel and end callbacks while animator
        // is still set, so the holder gets CancelledState and then EndedState.
        animator?.cancel()
        listener = null
        animator = null
    }
}
