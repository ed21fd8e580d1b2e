/*
 * Waits two seconds inside a coroutine, then passes the counter's current value to a callback.
 */
package app.splash.ad.state

import app.media.model.ResultCallback
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.delay

/**
 * 等待 2 秒后把当前计数交给回调
 */
class DelayedCounterNotifier(
    private val callback: ResultCallback<Any?>,
    private val counter: IntRef,
) {
    suspend fun notifyAfterDelay() {
        delay(2000L)
        // The element is read after the delay, so changes made during the wait are included.
        callback.accept(counter.element)
    }
}
