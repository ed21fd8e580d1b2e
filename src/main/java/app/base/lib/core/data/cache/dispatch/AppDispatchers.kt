package app.base.lib.core.data.cache.dispatch

import coroutine.dispatch.DispatcherProvider

/** The app's coroutine dispatchers ([DispatcherProvider]), as the cache code asks for them. */
object AppDispatchers {
    fun get(): DispatcherProvider = DispatcherProvider
}
