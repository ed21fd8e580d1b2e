/*
 * Base for controllers that drive a view animation along with a LifecycleOwner: construction
 * registers a callback that resumes on resume, pauses on pause and cancels on destroy, then passes
 * the shared StateHolder to the initializer. Subclasses build the animator in startAnimation and
 * report progress through that holder, which callers read with getState or stateData.
 */
package app.animation.lifecycle

import android.view.View
import app.arch.lifecycle.LifecycleCallbacks
import app.platform.lifecycle.observer.obscure.ext.EnvHelper
import base.lifecycle.LifecycleOwner
import base.lifecycle.StateHolder
import com.drakeet.purewriter.ObscureDefaultLifecycleObserverWrapper
import shared.util.lang.ext.CoroutineUtils

abstract class AnimationController(
    private var owner: LifecycleOwner,
    initializer: (StateHolder<AnimationState>) -> Unit
) {
    /**
     * Declared before the init block, so it is already set by the time the initializer reads it
     * there.
     */
    private val state: Lazy<StateHolder<AnimationState>> = CoroutineUtils.lazyValue {
        StateHolder()
    }

    init {
        // Pauses, resumes and cancels the animation along with the owner's lifecycle
        owner.lifecycle?.run {
            object : LifecycleCallbacks {
                override fun onCreate(owner: LifecycleOwner) {

                }

                override fun onStart(owner: LifecycleOwner) {
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    cancel()
                    removeObserver(ObscureDefaultLifecycleObserverWrapper(this))
                }

                override fun onStop(owner: LifecycleOwner) {

                }

                override fun onResume(owner: LifecycleOwner) {
                    resume()
                }

                override fun onPause(owner: LifecycleOwner) {
                    pause()
                }
            }.also { EnvHelper.addObscureObserver(this, it) }
        }
        // Runs inside the base constructor, before subclass fields such as animator and listener
        // are initialized, so the initializer should touch only the state holder.
        initializer(getState())
    }

    fun getState(): StateHolder<AnimationState> = state.value

    fun stateData(): StateHolder<AnimationState> = getState()

    /** Same as [startAnimation]. */
    fun start(view: View, duration: Long, vararg values: Float) = startAnimation(view, duration, *values)

    /** Same as [startAnimation]. */
    fun animate(view: View, duration: Long, vararg values: Float) = startAnimation(view, duration, *values)

    abstract fun startAnimation(view: View, duration: Long, vararg values: Float)

    abstract fun resume()

    abstract fun pause()

    abstract fun cancel()
}
