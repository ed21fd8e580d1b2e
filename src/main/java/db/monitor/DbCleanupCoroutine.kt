package db.monitor

import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's database clean-up, run once under [monitor]. Nothing in the app names a table
 * that it clears, so it takes the lock and ends.
 */
class DbCleanupCoroutine(private val monitor: Any, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(monitor) {}
    }
}
