package support.live

import android.os.Looper
import app.common.lib.base.util.live.ObservableValue

/** A live value of the view models: set from any thread ([setValue], [submit]). */
open class EntryStore<T> : ObservableValue<T>() {

    fun submit(value: T) = update(value)

    /** Sets the value at once on the main thread; from another thread (a view model's IO work) it is posted to it. */
    override fun setValue(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) super.setValue(value) else postValue(value)
    }
}
