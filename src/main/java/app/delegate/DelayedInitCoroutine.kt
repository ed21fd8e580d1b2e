/*
 * Waits three seconds, runs the resume task on the caller's context, then runs
 * AppProxy.delayedInit on the IO dispatcher. It logs the time those two steps took together.
 */
package app.delegate

import app.proxy.AppProxy
import app.log.LoggerFactory
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * 延迟3秒后执行初始化，并记录耗时
 */
suspend fun CoroutineScope.delayedInitCoroutine(
    baseAppStartup: BaseAppStartup,
    appLifeCallbacks: AppLifeCallbacks,
) {
    // Suspends without blocking, and if the scope is cancelled during the wait nothing below runs.
    delay(3000)
    val tag = StringDecoder.decode(
        byteArrayOf(),
        78
    )
    val timeStart = System.currentTimeMillis()
    appLifeCallbacks.resumeTask.run()
    withContext(Dispatchers.IO) {
        try {
            AppProxy.delayedInit()
        } catch (e: Exception) {
            LoggerFactory.error(
                e,
                StringDecoder.decode(byteArrayOf(), 204)
            )
        }
    }
    val timeCost = System.currentTimeMillis() - timeStart
    LoggerFactory.getLogger(
        ByteArrayStringReader.read(
            byteArrayOf(),
            3
        )
    ).info("[" + tag + StringDecoder.decode(byteArrayOf(), 243) + timeCost + StringDecoder.decode(
            byteArrayOf(),
            121
        ))
}
