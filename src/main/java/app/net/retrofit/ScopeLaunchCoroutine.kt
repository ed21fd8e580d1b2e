/*
 * Launches a coroutine in the receiver scope that prints and swallows any Throwable from the
 * block.
 */
package app.net.retrofit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchScope(block: suspend () -> Unit) {
    launch {
        try {
            block()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
}
