package app.security.check

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Phishing Wi-Fi check; always reports safe after a short delay.
 */
class FishWiFiCheckCoroutine(continuation: Any? = null) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean = checkFishWiFi()

    suspend fun checkFishWiFi(): Boolean {
        delay(300)
        return true
    }

}
