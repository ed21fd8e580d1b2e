package app.security.check

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 网页篡改检测，目前固定返回 true
 */
suspend fun checkWebModify(): Boolean {
    delay(300)
    return true
}

/** [checkWebModify] as a step of the Wi-Fi security check. */
class WebModifyCheck(continuation: Any? = null) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = checkWebModify()
}
