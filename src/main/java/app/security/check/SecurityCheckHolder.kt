/*
 * Exposes one lazily created shared instance; loading the companion also runs one decoder call.
 */
package app.security.check

import ooOooo0o.oOOo000.oo00OooO as TextDecoder

class SecurityCheckHolder {
    companion object {
        val instance by lazy { SecurityCheckHolder() }

        init {
            TextDecoder.decode(byteArrayOf(), 63)
        }
    }
}
