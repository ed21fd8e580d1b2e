package app.file.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object ScopeHelper {

    @JvmStatic
    fun <T> launch(block: suspend () -> T): Job {
        return mainScope.launch {
            try {
                block.invoke()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private val mainScope: CoroutineScope by lazy { MainScope() }
}
