package com.vellafen.baselib.view.anim

import android.animation.Animator
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean

/**
 * An animation of [target] that follows [lifecycle]: once attached to its [host] it runs while the
 * owner is resumed, pauses with it and ends when the owner is destroyed.
 */
abstract class BaseAnimator(val lifecycle: Lifecycle, val target: View) {

    /** Whether the animation should run. */
    val isActive = AtomicBoolean(false)

    /** Ties the animation to the lifecycle. */
    val host = Host(lifecycle)

    private var animator: Animator? = null

    /** Makes the animation of [target]. */
    protected abstract fun createAnimator(): Animator

    /** The animation, made on first use. */
    fun getAnimator(): Animator = animator ?: createAnimator().also { animator = it }

    fun start() {
        if (!isActive.get()) return
        val anim = getAnimator()
        if (anim.isPaused) anim.resume() else if (!anim.isStarted) anim.start()
    }

    fun pause() {
        animator?.pause()
    }

    /** Stops the animation; it can be started again. */
    fun stop() {
        animator?.cancel()
    }

    /** Ends the animation for good. */
    fun cancel() {
        isActive.set(false)
        host.detach(this)
        animator?.cancel()
    }

    /** Runs the attached animations while the lifecycle is resumed. */
    class Host(private val lifecycle: Lifecycle) : DefaultLifecycleObserver {
        private val animators = LinkedHashSet<BaseAnimator>()

        fun attach(animator: BaseAnimator) {
            if (animators.isEmpty()) lifecycle.addObserver(this)
            animators.add(animator)
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) animator.start()
        }

        fun detach(animator: BaseAnimator) {
            animators.remove(animator)
            if (animators.isEmpty()) lifecycle.removeObserver(this)
        }

        override fun onResume(owner: LifecycleOwner) {
            animators.toList().forEach { it.start() }
        }

        override fun onPause(owner: LifecycleOwner) {
            animators.toList().forEach { it.pause() }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            animators.toList().forEach { it.cancel() }
        }
    }
}
