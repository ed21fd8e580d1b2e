/*
 * Ignores the Int it receives and always reports true to callback.
 */
package app.network.gate

import app.media.model.ResultCallback

class AcceptLambda(private val callback: ResultCallback<Boolean>) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        callback.accept(true)
    }
}
