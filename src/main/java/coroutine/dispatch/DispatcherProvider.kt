package coroutine.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers the app's background work runs on. */
object DispatcherProvider {
    /** Blocking input and output (files, network). */
    val io: CoroutineDispatcher get() = Dispatchers.IO

    /** Work off the main thread that does not block. */
    val background: CoroutineDispatcher get() = Dispatchers.Default
}
