package com.toolkit.ext.time.delay

import java.util.Calendar

/**
 * Seconds to wait for a [seconds]-second period that follows the clock: the distance from the
 * current second of the minute to [seconds] (the full period when they fall together).
 */
fun calcSecondsDiff(seconds: Int): Long {
    val diff = Math.floorMod(seconds - Calendar.getInstance().get(Calendar.SECOND), seconds)
    return (if (diff > 0) diff else seconds).toLong()
}
