/*
 * Stores callbacks keyed by hash code and runs an action on each, locking the same map for both
 * registering and dispatching.
 */
package app.callbacks

import android.util.ArrayMap
import support.util.common.functions.CallbackAction

class CallbackRegistry<CB> {
    @JvmField
    val callbacks = ArrayMap<Int, CB>()

    fun register(callback: CB & Any) {
        synchronized(callbacks) {
            val hashCode = callback.hashCode()
            // A second callback sharing a stored hash code is ignored.
            if (!callbacks.containsKey(hashCode)) {
                callbacks.put(hashCode, callback)
            }
        }
    }

    fun dispatch(callback: CallbackAction<CB>) {
        synchronized(callbacks) {
            (0 until callbacks.size).forEach { i ->
                val cb = callbacks.valueAt(i)
                // One failing callback is logged; the rest still run.
                try {
                    callback.accept(cb)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
