package support.store

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * The latest of a stream of values (the junk executor's scan states), kept for reading at once
 * ([pop]) and handed to observers like any LiveData.
 */
class EntryStore<T> : MutableLiveData<T>() {

    @Volatile
    private var latest: T? = null

    /** Makes [value] the latest entry and tells the observers (on the main thread). */
    fun push(value: T) {
        latest = value
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }

    fun add(value: T): Boolean {
        push(value)
        return true
    }

    /** The latest entry, or null when none was pushed yet. */
    fun pop(): T? = latest ?: value
}
