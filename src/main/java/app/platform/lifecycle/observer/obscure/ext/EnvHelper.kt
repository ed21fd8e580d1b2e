package app.platform.lifecycle.observer.obscure.ext

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import com.drakeet.purewriter.ObscureDefaultLifecycleObserverWrapper

object EnvHelper {

    /** Adds [observer] to [lifecycle] through its wrapper (removed again with a new wrapper of it). */
    @JvmStatic
    fun addObscureObserver(lifecycle: Lifecycle, observer: DefaultLifecycleObserver) {
        lifecycle.addObserver(ObscureDefaultLifecycleObserverWrapper(observer))
    }
}
