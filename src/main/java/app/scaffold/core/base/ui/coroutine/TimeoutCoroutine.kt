package app.scaffold.core.base.ui.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine block of a timeout: after [timeoutMillis] it runs [onTimeout], unless [timer] was
 * handled before; then it runs [onHandled], if given.
 */
fun TimeoutCoroutine(
    holder: ScopeHolder,
    timeoutMillis: Long,
    timer: ScopeHolder.CountdownTimer,
    onTimeout: Runnable,
    onHandled: Runnable?,
): suspend CoroutineScope.() -> Unit = {
    delay(timeoutMillis)
    if (timer.handled.compareAndSet(false, true)) onTimeout.run() else onHandled?.run()
}
