package app.base.lib.core.ui.state

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.common.base.core.arch.data.Resource

/** The load state of a value ([Resource]) that a page observes. */
class StateLiveData<T> : MutableLiveData<Resource<T>>() {

    /** Makes [state] the current state (on the main thread at once, else posted to it). */
    fun set(state: Resource<T>) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = state else postValue(state)
    }
}
