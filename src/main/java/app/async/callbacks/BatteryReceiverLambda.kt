/*
 * Passes each received event state's value to the battery watcher's state listener, adapting
 * watcher updates to a plain function callback.
 */
package app.async.callbacks

import app.broadcast.dispatch.EventReceiver.EventState
import com.tz.gg.zz.lock.BatteryStatusWatcher

class BatteryReceiverLambda(
    private val watcher: BatteryStatusWatcher
) : (EventState) -> Unit {

    override operator fun invoke(state: EventState) {
        watcher.stateListener.onStateChanged(state.value)
    }
}
