/*
 * Suspends the calling coroutine for 700 milliseconds, then always returns true.
 */
package app.clean.ui.action

/** 清理延迟协程2 */
suspend fun cleanDelayCoroutine2(): Boolean {
    kotlinx.coroutines.delay(700L)
    return true
}
