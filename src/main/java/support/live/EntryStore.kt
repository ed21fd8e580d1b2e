package support.live

import app.common.lib.base.util.live.ObservableValue

/** A live value of the view models: set on the main thread ([setValue]) or from any thread ([submit]). */
open class EntryStore<T> : ObservableValue<T>() {

    fun submit(value: T) = update(value)
}
