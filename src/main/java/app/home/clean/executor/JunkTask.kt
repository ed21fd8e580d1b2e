package app.home.clean.executor

import app.junk.executor.CacheRegistrar
import app.junk.executor.JunkExecutor
import app.media.model.Envelope

/**
 * Hands a scan [result] to [executor] (as its latest result, state 107, through [CacheRegistrar]),
 * then runs [then] when given.
 */
class JunkTask(
    private val executor: JunkExecutor,
    private val result: Envelope?,
    private val then: Runnable?
) {
    suspend fun run() {
        result?.let { CacheRegistrar(executor, it).register() }
        then?.run()
    }
}
