/*
 * Starts an animation on a view tied to a lifecycle owner. Because the `when` switches on the
 * constant AnimType.ZOOM, it always builds a SetAnimationController; the other branches never run.
 * The controller then animates from startValue to endValue after startDelay.
 */
package app.anim.util

import android.view.View
import app.animation.lifecycle.AnimatedValueTask
import app.animation.lifecycle.AnimationController
import app.animation.lifecycle.AnimationState
import app.animation.lifecycle.ObjectAnimationController
import app.animation.lifecycle.PropertyAnimationController
import app.animation.lifecycle.SetAnimationController
import com.mc.cpyr.lib_common.utils.anim.AnimType
import support.lifecycle.EntryStore
import support.lifecycle.LifecycleOwner

/**
 * A common util for launch animation
 *
 */
object AnimationLauncher {

    fun startAnimation(
        target: View,
        lifecycleOwner: LifecycleOwner,
        startValue: Float = 1.0f,
        endValue: Float = 1.1f,
        startDelay: Long = 1000L
    ) {
        // This lambda ignores the state store it receives, so the controller gets no extra
        // handling for it.
        val zoomLambda:(EntryStore<AnimationState>) -> Unit = { }
        val controller: AnimationController = when (AnimType.ZOOM) {
            AnimType.ZOOM -> SetAnimationController(lifecycleOwner,zoomLambda)

            AnimType.ALPHA -> PropertyAnimationController(lifecycleOwner,zoomLambda)
            AnimType.VALUE-> AnimatedValueTask(lifecycleOwner,zoomLambda)
            AnimType.ROTATION -> ObjectAnimationController(lifecycleOwner,zoomLambda)


        }

        // startValue is passed again as the last argument. With the defaults, this gives 1.0f,
        // 1.1f and 1.0f after a delay of 1000L.
        controller.startAnimation(target, startDelay, startValue, endValue, startValue)
    }
}
