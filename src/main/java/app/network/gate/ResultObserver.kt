/*
 * Asks gate to proceed, unforced, only for non-null values; null updates are ignored and the gate
 * checks still apply.
 */
package app.network.gate

import androidx.lifecycle.Observer
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class ResultObserver<T>(private val gate: NetworkGate) : Observer<T> {
    override fun onChanged(p1: T) {
        if (p1 != null) {
            gate.proceed(StringDecoder.decode(byteArrayOf(), 191), false)
        }
    }
}
