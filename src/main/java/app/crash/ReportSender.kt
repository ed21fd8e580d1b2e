/*
 * Builds a report message from decoded text, the attempt count, the app name and the channel, then
 * opens it through PageRouter with two decoded values. Both senders follow the same steps with
 * different decoded parts.
 */
package app.crash

import app.file.util.AppHolder as AppComponentHolder
import app.main.core.R
import ooOooo0o.oOOo000.oo00OooO as TextCipher
import app.proxy.AppProxy
import app.web2.PageRouter
import ooOooo0o.oOOo000.oo00OooO as StringCipher

fun sendCrashReport() {
    val message = StringCipher.decode(byteArrayOf(), 11) + getMaxAttempts() +
        StringCipher.decode(byteArrayOf(), 83) +
        AppComponentHolder.getString(R.string.app_name) +
        StringCipher.decode(byteArrayOf(), 12) +
        AppProxy.channel()
    PageRouter.open(
        null,
        PageRouter.RouteRequest(
            message,
            StringCipher.decode(byteArrayOf(), 117),
            TextCipher.decode(byteArrayOf(), 17)
        )
    )
}

fun sendLogReport() {
    val message = StringCipher.decode(byteArrayOf(), 16) + getMaxAttempts() +
        StringCipher.decode(byteArrayOf(), 179) +
        AppComponentHolder.getString(R.string.app_name) +
        StringCipher.decode(byteArrayOf(), 213) +
        AppProxy.channel()
    PageRouter.open(
        null,
        PageRouter.RouteRequest(
            message,
            TextCipher.decode(byteArrayOf(), 237),
            TextCipher.decode(byteArrayOf(), 10)
        )
    )
}

/**
 * Reads the configured value and parses it as Int, so "3" yields 3 while a non-numeric value such
 * as "abc" falls back to 1.
 */
fun getMaxAttempts(): Int {
    return AssetReader.factory.value.getValue(
        TextCipher.decode(byteArrayOf(), 100)
    ).toIntOrNull() ?: 1
}
