package app.common.lib.base.util.live

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A live value that can be read at once ([current]) and updated from any thread ([update]).
 */
open class ObservableValue<T> : MutableLiveData<T> {

    constructor() : super()

    constructor(initial: T) : super(initial)

    fun current(): T? = value

    fun update(newValue: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(newValue)
        } else {
            postValue(newValue)
        }
    }
}
