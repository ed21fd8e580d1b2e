package app.async.callbacks

import app.crash.MessageLogger
import app.util.text.decode.core.StringDecoder
import kotlinx.coroutines.delay
import lock.page.ui.HostActivity
import textkit.core.ByteArrayStringLoader

internal suspend fun cleanupItemViews(service: HostActivity, checkInIntervalMs: Long) {
    delay(checkInIntervalMs)
    MessageLogger.logInfo(ByteArrayStringLoader.load(byteArrayOf(), 248), StringDecoder.decode(byteArrayOf(), 227))
    service.finish()
}
