package com.vellafen.baselib.view.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.Lifecycle

/** Shakes [target] by turning it a little left and right, over and over, to draw the eye to it. */
class JitterAnimator(lifecycle: Lifecycle, target: View) : BaseAnimator(lifecycle, target) {

    override fun createAnimator(): Animator =
        ObjectAnimator.ofFloat(target, View.ROTATION, 0f, -8f, 8f, -8f, 8f, -4f, 0f, 0f, 0f).apply {
            duration = 1200L
            repeatCount = ValueAnimator.INFINITE
        }
}
