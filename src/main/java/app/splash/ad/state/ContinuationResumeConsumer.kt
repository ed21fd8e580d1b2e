/*
 * Adapts a result callback to a coroutine by resuming the held continuation with the received
 * value.
 */
package app.splash.ad.state

import app.media.model.ResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationResumeConsumer<T>(private val continuation: Continuation<Boolean?>) : ResultCallback<Any?> {
    override fun accept(value: Any?) {
        // The cast throws for any non-Boolean value other than null.
        continuation.resume(value as Boolean?)
    }
}
