package app.async.callbacks

import app.common.base.util.storage.prefs.PrefsStore
import kotlinx.coroutines.rx3.await

/**
 * Reads the stored counter (or starts from zero) and stores it back incremented by one.
 */
class DelayedPollLambda(
    private val zeroDelay: Boolean
) {

    suspend operator fun invoke() {
        val delta =
            if (zeroDelay) {
                0
            } else {
                val counter = PrefsStore.getDefault().getInt(CounterKeys.COUNTER, 0)
                counter.await()
            }
        val refreshed = PrefsStore.getDefault().putInt(CounterKeys.COUNTER, delta + 1)
        refreshed.await()
    }
}
