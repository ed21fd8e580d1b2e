/*
 * Asks gate to proceed, unforced, on every observed change, null values included.
 */
package app.network.gate

import androidx.lifecycle.Observer
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class GateObserver<T>(private val gate: NetworkGate) : Observer<T> {
    override fun onChanged(p1: T) {
        gate.proceed(StringDecoder.decode(byteArrayOf(), 253), false)
    }
}
