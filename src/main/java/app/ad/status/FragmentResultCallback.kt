package app.ad.status

import app.media.model.AdAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FragmentResultCallback<T, O>(val continuation: Continuation<Boolean?>) : AdAction {
    override fun onResult(fragment: Any?, result: Any?) {
        continuation.resume(result as Boolean?)
    }
}
