/*
 * Adapts a suspended coroutine to a Boolean callback: accept resumes it successfully with the
 * given value, which may be null.
 */
package app.splash.ad.state

import app.media.model.ResultCallback
import kotlin.coroutines.Continuation

class BoolContinuationResumer<T>(private val delegate: Continuation<Boolean?>) :
    ResultCallback<Boolean?> {
    override fun accept(value: Boolean?) {
        delegate.resumeWith(Result.success(value))
    }
}
