package app.news

import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until [probe] gives a value (the server answers on other threads), at most ten seconds. */
internal fun <T : Any> waitFor(probe: () -> T?): T {
    repeat(200) {
        ShadowLooper.idleMainLooper()
        probe()?.let { return it }
        Thread.sleep(50)
    }
    return checkNotNull(probe())
}
