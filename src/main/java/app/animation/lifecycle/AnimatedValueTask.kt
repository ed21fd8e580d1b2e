/*
 * Runs a float ValueAnimator for a lifecycle owner and turns its callbacks into AnimationState
 * values posted through stateData(). Each start method builds a new animator, calls
 * attachListeners, then starts it. Pause, resume and cancel act on the current animator and do
 * nothing while it is null. An Animator.AnimatorListener given at construction is registered
 * alongside the built-in listeners.
 */
package app.animation.lifecycle

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import app.game.feature.gold.award.tier.util.NumberFormats
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

class AnimatedValueTask(
    owner: LifecycleOwner,
    listener: (MutableLiveData<AnimationState>.() -> Unit)
) : BaseAnimation(owner, listener) {

    /** Listener that also hears the animator's updates, given instead of a state lambda. */
    private var animatorListener: Animator.AnimatorListener? = null

    /**
     * Uses an empty state lambda, and stores the given listener so attachListeners can add it to
     * each new animator.
     */
    constructor(owner: LifecycleOwner, listener: Animator.AnimatorListener) : this(owner, {}) {
        animatorListener = listener
    }

    // ValueAnimator
    @JvmField
    var animator: ValueAnimator? = null

    override fun startAnimation(view: View, duration: Long, vararg values: Float) {

        animator = ValueAnimator.ofFloat(*values).apply {
            duration.also { setDuration(it) }
        }
        attachListeners()
        animator?.start()
    }

    override fun pause() {
        animator?.pause()
    }

    override fun resume() {
        animator?.resume()
    }

    override fun cancel() {
        animator?.cancel()
        // Clearing the field makes later pause, resume and cancel calls no-ops until a start
        // method runs again.
        animator = null
    }

    /**
     * Each call adds another full set of listeners to the current animator, so it is made once per
     * new animator.
     */
    fun attachListeners() {
        animatorListener?.let { listener ->
            animator?.addListener(listener)
            // A listener that also implements AnimatorUpdateListener receives every frame value
            // too.
            if (listener is ValueAnimator.AnimatorUpdateListener) animator?.addUpdateListener(listener)
        }
        animator?.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val angle = animation.animatedValue as Float
                // postValue lets the state be set from the animator's thread. The value is null
                // once cancel() has cleared the field.
                stateData().postValue(
                    when (animator) {
                        null -> null
                        else -> AnimationState.FailedState(
                            NumberFormats.getDefault()
                                .format(angle)
                        )
                    }
                )
            }
        })
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                stateData().postValue(
                    AnimationState.StartedState(
                        animation
                    )
                )
            }

            override fun onAnimationEnd(animation: Animator) {
                stateData().postValue(
                    AnimationState.EndedState(
                        animation
                    )
                )
            }

            // Nothing is posted here, but ValueAnimator.cancel also calls onAnimationEnd, so an
            // EndedState still follows a cancel.
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
    }

    /**
     * Same flow as the other start method, plus an interpolator and a start delay, and no view.
     */
    fun startAnimation(
        istartdelayTime: Long,
        duration: Long,
        interpolator: TimeInterpolator,
        vararg values: Float
    ){

        animator = ValueAnimator.ofFloat(*values).apply {
            duration.also { setDuration(it) }
            interpolator.also { setInterpolator(it) }
            istartdelayTime.also { setStartDelay(it) }
        }

        attachListeners()
        animator?.start()
    }


}
