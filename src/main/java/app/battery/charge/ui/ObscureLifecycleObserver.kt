/*
 * Ties an EventBus subscription to a Lifecycle. The target is registered with the default bus on
 * ON_CREATE and unregistered on ON_DESTROY, and then the observer is taken off the lifecycle.
 */
package app.battery.charge.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.bus.v.BusSubscriber
import com.drakeet.purewriter.ObscureLifecycleEventObserverWrapper
import org.greenrobot.eventbus.EventBus

class ObscureLifecycleObserver(
    val target: BusSubscriber,
    val lifecycle: Lifecycle,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> EventBus.getDefault().register(target)
            Lifecycle.Event.ON_DESTROY -> {
                // Unregistering first means no bus events reach the target once the owner is
                // destroyed.
                EventBus.getDefault().unregister(target)
                lifecycle.removeObserver(ObscureLifecycleEventObserverWrapper(this))
            }
            else -> {}
        }
    }
}
