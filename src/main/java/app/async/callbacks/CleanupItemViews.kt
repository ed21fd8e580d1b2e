/*
 * Waits the given number of milliseconds inside a coroutine, logs one info message, then finishes
 * the host activity.
 */
package app.async.callbacks

import app.crash.MessageLogger
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import kotlinx.coroutines.delay
import lock.page.ui.HostActivity
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

internal suspend fun cleanupItemViews(service: HostActivity, checkInIntervalMs: Long) {
    // Because delay suspends, cancelling the calling coroutine during the wait skips both the log
    // and the finish.
    delay(checkInIntervalMs)
    MessageLogger.logInfo(ByteArrayStringLoader.load(byteArrayOf(), 248), StringDecoder.decode(byteArrayOf(), 227))
    service.finish()
}
