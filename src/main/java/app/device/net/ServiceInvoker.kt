/*
 * Looks up a system service by name and calls a no-argument method on it through reflection. Any
 * failure prints a stack trace instead of propagating.
 */
package app.device.net

import android.content.Context
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

internal object ServiceInvoker {
    @JvmStatic
    fun invokeService(context: Context) {
        try {
            val service =
                context.getSystemService(StringDecoder.decode(byteArrayOf(), 175))
            service::class.java.getMethod(
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    206
                )
            ).invoke(service)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
