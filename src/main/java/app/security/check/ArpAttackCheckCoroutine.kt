package app.security.check

import kotlinx.coroutines.delay

/**
 * ARP attack check; always reports safe after a short delay.
 */
class ArpAttackCheckCoroutine {
    suspend fun checkArpAttack(): Boolean {
        delay(300)
        return true
    }

}
