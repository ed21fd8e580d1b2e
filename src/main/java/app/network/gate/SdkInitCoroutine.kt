/*
 * Logs the gate's networkDelay, suspends for that long, then calls proceed on the same gate with a
 * loaded string and true.
 */
package app.network.gate

import app.crash.MessageLogger
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import kotlinx.coroutines.delay
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

// Waits for the helper's configured delay, then lets it proceed.
internal suspend fun SdkInitCoroutine(helper: NetworkGate) {
    val delayMillis = helper.networkDelay
    MessageLogger
        .logInfo(
            ByteArrayStringReader.read(
                byteArrayOf(), 128),
            ByteArrayStringLoader.load(byteArrayOf(), 45) + delayMillis
        )
    // This suspends without blocking the thread, and a zero or negative delay returns at once.
    delay(delayMillis)
    helper.proceed(
        ByteArrayStringLoader.load(
            byteArrayOf(), 203),
        true
    )
}
