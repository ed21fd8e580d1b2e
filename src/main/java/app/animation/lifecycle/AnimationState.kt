/*
 * A sealed set of states that the controllers publish: StartedState and EndedState carry the
 * animator, FailedState carries a message, and the other two carry neither. Callers either query
 * the three predicates or match on the subclass.
 */
package app.animation.lifecycle

import android.animation.Animator

/**
 * message is non-null only in FailedState, and animator only in StartedState and EndedState.
 */
sealed class AnimationState(val message: String? = null, val animator: Animator? = null) {
    abstract fun isStarted(): Boolean
    abstract fun isFailed(): Boolean
    abstract fun isEnded(): Boolean

    class StartedState(animator: Animator) : AnimationState(animator = animator) {
        override fun isStarted(): Boolean = true
        override fun isFailed(): Boolean = false
        override fun isEnded(): Boolean = false
    }

    /**
     * Reports false for all three predicates, as CancelledState does, so the two can be told apart
     * only by type.
     */
    class RepeatedState : AnimationState() {
        override fun isStarted(): Boolean = false
        override fun isFailed(): Boolean = false
        override fun isEnded(): Boolean = false
    }

    class FailedState(message: String) : AnimationState(message = message) {
        val failed: Boolean = true
        override fun isStarted(): Boolean = false
        override fun isFailed(): Boolean = failed
        override fun isEnded(): Boolean = false
    }

    class EndedState(animator: Animator) : AnimationState(animator = animator) {
        override fun isStarted(): Boolean = false
        override fun isFailed(): Boolean = false
        override fun isEnded(): Boolean = true
    }

    class CancelledState : AnimationState(null, null) {
        override fun isStarted(): Boolean = false
        override fun isFailed(): Boolean = false
        override fun isEnded(): Boolean = false
    }
}
