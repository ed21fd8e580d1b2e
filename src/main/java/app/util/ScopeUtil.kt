/*
 * Starts coroutines tied to a lifecycle owner or a ViewModel, so each is cancelled when that owner
 * ends.
 */
package app.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun <T> launch(
    owner: LifecycleOwner,
    block: suspend () -> T
): Job = owner.lifecycleScope.launch {
    // Catching Throwable also catches cancellation, so a cancelled block prints a trace instead of
    // rethrowing.
    try {
        block()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

/**
 * Exceptions from block are not caught here.
 */
fun ViewModel.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
