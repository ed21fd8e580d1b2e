/*
 * Acts as a runnable check on a shared atomic counter. Each run logs the current count and resumes
 * the waiting coroutine with true only when the count has reached zero or below.
 */
package app.splash.ad.state

import app.log.LoggerFactory as SplashAdLogger
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import ooOooo0o.oOOo000.oo00OooO

/**
 * 记录剩余计数,计数归零时以 true 恢复协程
 */
class CountdownRunnable(
    private val counter: AtomicInteger,
    private val continuation: Continuation<Boolean>,
) : Runnable {
    override fun run() {
        val prefix = oo00OooO.oo0000O0(byteArrayOf(), 214)
        SplashAdLogger.getInstance().info(prefix + counter.get())
        // The counter is read again here, so a change made after the log line decides the outcome.
        // A positive value leaves the coroutine suspended.
        if (counter.get() <= 0) {
            continuation.resume(true)
        }
    }
}
