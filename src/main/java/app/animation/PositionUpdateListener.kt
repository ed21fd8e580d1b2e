/*
 * Moves an image view in a straight line from the start bounds' top-left corner to the end bounds'
 * corner on each animator frame, passing the fraction to the listener before moving.
 */
package app.animation

import android.animation.ValueAnimator
import android.widget.ImageView

class PositionUpdateListener(
    val callback: ViewFlyAnimator.FlyListener?,
    val view: ImageView,
    val startPoint: ViewFlyAnimator.Bounds,
    val endPoint: ViewFlyAnimator.Bounds
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must produce Float values, or this cast throws.
        val value = animator.animatedValue as Float
        callback?.update(value)
        view.apply {
            // For example, left going from 0 to 100 at value 0.25 puts x at 25.
            x = startPoint.left + (endPoint.left - startPoint.left) * value
            y = startPoint.top + (endPoint.top - startPoint.top) * value
        }
    }
}
