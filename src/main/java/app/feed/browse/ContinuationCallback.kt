/*
 * Bridges a ResultCallback to a suspended coroutine by resuming the stored continuation with the
 * delivered value.
 */
package app.feed.browse

import app.media.model.Response2
import app.media.model.ResultCallback
import app.nav.model.ContentItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationCallback<T>(private val continuation: Continuation<Response2<List<ContentItem>>?>) : ResultCallback<T> {
    /**
     * The cast is unchecked, so a value of another type fails only where the result is used, and a
     * second call throws because a continuation resumes once.
     */
    override fun accept(value: T) {
        @Suppress("UNCHECKED_CAST")
        val response = value as Response2<List<ContentItem>>?
        continuation.resume(response)
    }
}
