package com.toolkit.ext.time.delay

import app.work.schedule.WorkScheduler

/**
 * Seconds to wait for a [seconds]-second period that follows the clock: the distance from the
 * current second of the minute to [seconds] (the full period when they fall together).
 */
fun calcSecondsDiff(seconds: Int): Long = with(WorkScheduler) { seconds.calcSecondsDiff() }.toLong()
