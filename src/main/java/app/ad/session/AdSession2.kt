/*
 * Holds one shared started flag; the private constructor makes DEFAULT, created lazily through
 * CoroutineUtils.createLazy, the only instance.
 */
package app.ad.session

import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import java.util.concurrent.atomic.AtomicBoolean
import lib.coroutine.CoroutineUtils

class AdSession2 private constructor() {
    val started: AtomicBoolean = AtomicBoolean(false)

    companion object {
        val DEFAULT: AdSession2 by CoroutineUtils.createLazy { AdSession2() }

        init {
            ByteArrayStringReader.read(byteArrayOf(), 120)
        }
    }
}
