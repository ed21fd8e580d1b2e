package app.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun <T> launch(
    owner: LifecycleOwner,
    block: suspend () -> T
): Job = owner.lifecycleScope.launch {
    try {
        block()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
