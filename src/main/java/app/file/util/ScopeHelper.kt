/*
 * Launches suspend blocks on one lazily created main-thread scope, printing rather than
 * propagating any throwable.
 */
package app.file.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object ScopeHelper {

    @JvmStatic
    fun <T> launch(block: suspend () -> T): Job {
        // The block's result is dropped; callers get only the Job to cancel or join.
        return mainScope.launch {
            try {
                block.invoke()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /** The helper itself, for callers that reach it as an instance. */
    @JvmStatic
    val nullInstance: ScopeHelper
        get() = this

    private val mainScope: CoroutineScope by lazy { MainScope() }
}
