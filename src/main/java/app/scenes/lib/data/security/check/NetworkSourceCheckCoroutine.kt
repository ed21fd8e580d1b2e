package app.scenes.lib.data.security.check

import app.security.check.checkDnsState
import kotlinx.coroutines.CoroutineScope

/** The Wi-Fi security check's DNS step: true when the resolved addresses are the expected ones. */
class NetworkSourceCheckCoroutine(continuation: Any? = null) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = checkDnsState()
}
