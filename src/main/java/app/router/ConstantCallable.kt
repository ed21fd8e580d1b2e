/*
 * Returns on every call a string decoded by StringCodec from fixed bytes.
 */
package app.router

import java.util.concurrent.Callable
import ooOooo0o.oOOo000.oo00OooO as StringCodec

object ConstantCallable : Callable<String> {

    override fun call(): String = StringCodec.decode(byteArrayOf(-117, -6), 250)  // Constant string
}
