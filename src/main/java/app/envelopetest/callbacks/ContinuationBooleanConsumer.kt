/*
 * Turns a result callback into a coroutine resume: the delivered value is cast to Boolean, logged
 * together with a decoded tag, and passed back to the suspended caller.
 */
package app.envelopetest.callbacks

import app.device.net.Logger
import app.media.model.ResultCallback
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import ooOooo0o.oOOo000.oo00OooO as StringCipher

class ContinuationBooleanConsumer<T>(private val continuation: Continuation<Boolean>) : ResultCallback<T> {

    override fun accept(result: T) {
        // The cast throws ClassCastException for any non-Boolean result, and the continuation is
        // then never resumed.
        val isSuccess = result as Boolean
        Logger.logEvent(StringDecoder.decode(byteArrayOf(), 70), StringCipher.decode(byteArrayOf(), 52) + isSuccess)
        // A continuation can be resumed only once, so accept must not be called again for the same
        // instance.
        continuation.resume(isSuccess)
    }
}
