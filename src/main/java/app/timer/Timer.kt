package app.timer

import android.os.SystemClock

/** Lets a task run at most once per interval. */
class Timer {
    private var last = 0L

    /** The time now when at least [minIntervalMillis] have passed since the last run (which this starts), else -1. */
    @Synchronized
    fun tryAcquire(minIntervalMillis: Long): Long {
        val now = SystemClock.elapsedRealtime()
        if (last != 0L && now - last < minIntervalMillis) return -1L
        last = now
        return now
    }
}
