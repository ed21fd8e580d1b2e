/*
 * Bridges a ResultCallback to a coroutine: accept resumes the wrapped continuation successfully
 * with the result, which may be null.
 */
package app.splash.ad.state

import app.media.model.ResultCallback
import kotlin.coroutines.Continuation

class ContinuationResumer<T>(private val delegate: Continuation<Boolean?>) :
    ResultCallback<Boolean?> {
    override fun accept(result: Boolean?) {
        delegate.resumeWith(Result.Companion.success(result))
    }
}
