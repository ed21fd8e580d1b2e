/*
 * Runs a single cancellable delay that calls the subclass's onTimeout on the main thread.
 * startTimer replaces any pending timer, and stopTimer cancels it and clears the job reference.
 */
package app.ad.manager.callback

import ad.loader.cache.AppTaggedLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class TimeoutCallback() {

    @JvmField
    var job: Job? = null

    companion object {
        init {
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 96)
        }
    }

    fun startTimer(timeMillis: Long) {
        AppTaggedLogger.log(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 225),
            "${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 13)}$timeMillis"
        )
        // Cancelling first keeps at most one timer pending. With timeMillis of 0 or less, the call
        // only stops the old timer: for example, startTimer(0) cancels and starts nothing.
        job?.cancel()
        if (timeMillis <= 0) {
            return
        }
        // Fires onTimeout on the main thread once the delay has passed
        job = GlobalScope.launch(Dispatchers.Main) {
            delay(timeMillis)
            AppTaggedLogger.log(
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 92),
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 52)
            )
            onTimeout()
        }
    }

    fun stopTimer() {
        // With no job, nothing is cancelled or logged, so a second stopTimer call does nothing.
        job ?: return
        AppTaggedLogger.log(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 79),
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 60)
        )
        job?.cancel()
        job = null
    }

    abstract fun onTimeout()


}
