package app.base.framework.shared.core.runtime

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Runs work for [owner] while it is started: at once when it is, else once it starts; work still
 * waiting when the owner is destroyed is dropped.
 */
class LifecycleExecutor(private val owner: LifecycleOwner) {

    fun execute(runnable: Runnable) {
        val lifecycle = owner.lifecycle
        when {
            lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) -> runnable.run()
            lifecycle.currentState == Lifecycle.State.DESTROYED -> Unit
            else -> lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_START) {
                        source.lifecycle.removeObserver(this)
                        runnable.run()
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }
}
