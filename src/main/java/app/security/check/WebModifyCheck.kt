package app.security.check

import kotlinx.coroutines.delay

/**
 * 网页篡改检测，目前固定返回 true
 */
suspend fun checkWebModify(): Boolean {
    delay(300)
    return true
}
