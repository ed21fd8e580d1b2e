/*
 * Scales a view up by 8% and back once a second, repeating without end. The same animator object
 * is captured by a lifecycle observer on the owner, so it stops when the owner reaches onDestroy.
 */
package com.mc.cpyr.lib_common.effect

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** The pulsing ring effect of a call-to-action button: the view breathes in and out until [owner] is destroyed. */
object CircleRingAnimUtils {

    fun startRingAnim(view: View, owner: LifecycleOwner) {
        // Both holders drive one animator, so X and Y always scale in step: 1 to 1.08 and back
        // within each 1000 ms cycle.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.08f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.08f, 1f)
        ).apply {
            duration = 1000L
            repeatCount = ValueAnimator.INFINITE
        }
        // Without this cancel the infinite animator would keep running after the owner is gone.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                animator.cancel()
            }
        })
        animator.start()
    }
}
