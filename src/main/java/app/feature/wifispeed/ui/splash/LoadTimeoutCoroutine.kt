package app.feature.wifispeed.ui.splash

import kotlinx.coroutines.delay

// Every 100 ms publishes the elapsed time as a percentage of the timeout, until the timeout has passed.
suspend fun SplashViewModel.loadTimeout(timeout: Long) {
    val startTime = System.currentTimeMillis()
    delay(100)
    do {
        val timeUse = System.currentTimeMillis() - startTime
        if (timeUse >= timeout) {
            return
        }
        progress.setValue(timeUse * 100f / timeout)
        delay(100)
    } while (true)
}
