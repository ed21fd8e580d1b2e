package app.security.check

import kotlinx.coroutines.delay

/**
 * Phishing Wi-Fi check; always reports safe after a short delay.
 */
class FishWiFiCheckCoroutine {
    suspend fun checkFishWiFi(): Boolean {
        delay(300)
        return true
    }

}
