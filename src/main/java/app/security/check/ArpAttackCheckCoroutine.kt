package app.security.check

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * ARP attack check; always reports safe after a short delay.
 */
class ArpAttackCheckCoroutine(continuation: Any? = null) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean = checkArpAttack()

    suspend fun checkArpAttack(): Boolean {
        delay(300)
        return true
    }

}
