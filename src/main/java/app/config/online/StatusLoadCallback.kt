/*
 * Handles a session load result: a null or invalid result stamps the current time and launches
 * RefreshOnFailureBlock with ref, while a valid one launches RefreshSessionBlock and saves the
 * session.
 */
package app.config.online

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Stores a valid loaded session; otherwise records the attempt time and refreshes.
 */
class StatusLoadCallback(
    private val ref: Ref.ObjectRef<*>
) : (AdSession2?) -> Unit {
    override fun invoke(result: AdSession2?) {
        // The null check comes first, so isValid only runs on a loaded session.
        if (result == null || !result.isValid()) {
            SessionManager.lastUpdateTime.update(System.currentTimeMillis())
            GlobalScope.launch { RefreshOnFailureBlock(ref).run() }
        } else {
            GlobalScope.launch { RefreshSessionBlock.run() }
            SessionManager.saveSession(result)
        }
    }
}
