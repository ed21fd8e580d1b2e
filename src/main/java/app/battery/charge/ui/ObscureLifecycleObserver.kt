package app.battery.charge.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.bus.v.BusSubscriber
import com.drakeet.purewriter.ObscureLifecycleEventObserverWrapper
import oO00OooO.o0oOooo0.oo00OooO.oOo00ooo

class ObscureLifecycleObserver(
    val target: BusSubscriber,
    val lifecycle: Lifecycle,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> oOo00ooo.o0oOooo0().o0Oooo0o(target)
            Lifecycle.Event.ON_DESTROY -> {
                oOo00ooo.o0oOooo0().o0O0o0OO(target)
                lifecycle.oOo00ooo(ObscureLifecycleEventObserverWrapper(this))
            }
            else -> {}
        }
    }
}
