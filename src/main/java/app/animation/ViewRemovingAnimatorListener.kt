/*
 * Removes the flying view from its parent when the animation ends and forwards start and end to
 * two separate listeners; repeat and cancel do nothing themselves.
 */
package app.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.ImageView

class ViewRemovingAnimatorListener(
    val parent: ViewGroup,
    val view: ImageView,
    val endCallback: ViewFlyAnimator.FlyListener?,
    val animator: ValueAnimator,
    val startCallback: ViewFlyAnimator.FlyListener?
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        parent.removeView(view)
        // The end listener gets the stored animator, not the animation parameter.
        endCallback?.onAnimationEnd(animator)
    }

    /**
     * Animator.cancel() still calls onAnimationEnd afterwards, so a cancelled run also removes the
     * view.
     */
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        startCallback?.onAnimationStart(animation)
    }
}
