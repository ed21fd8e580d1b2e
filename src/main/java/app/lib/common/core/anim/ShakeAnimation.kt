package app.lib.common.core.anim

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Shakes [view] from side to side, over and over, until [owner] is destroyed (draws the eye to a button). */
fun startShakeAnimation(view: View, owner: LifecycleOwner) {
    val animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, -6f, 6f, -6f, 6f, 0f).apply {
        duration = 800L
        startDelay = 600L
        repeatCount = ValueAnimator.INFINITE
    }
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            animator.cancel()
        }
    })
    animator.start()
}
