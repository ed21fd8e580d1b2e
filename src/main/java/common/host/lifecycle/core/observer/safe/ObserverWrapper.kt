package common.host.lifecycle.core.observer.safe

import android.util.Log
import androidx.lifecycle.Observer

/** Hands each value on to [observer]; a failure of the observer is logged instead of ending the app. */
class ObserverWrapper<T>(private val observer: Observer<T>) : Observer<T> {

    override fun onChanged(value: T) {
        try {
            observer.onChanged(value)
        } catch (e: Exception) {
            Log.e("ObserverWrapper", "observer failed", e)
        }
    }
}
