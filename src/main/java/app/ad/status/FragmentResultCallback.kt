/*
 * Hands a fragment result to a suspended coroutine by resuming it with the result cast to
 * Boolean?, ignoring the fragment argument.
 */
package app.ad.status

import app.media.model.AdAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FragmentResultCallback<T, O>(val continuation: Continuation<Boolean?>) : AdAction<Any?, Any?> {
    override fun invoke(fragment: Any?, result: Any?) {
        continuation.resume(result as Boolean?)
    }
}
