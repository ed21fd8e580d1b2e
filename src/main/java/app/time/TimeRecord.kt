package app.time

/**
 * A moment in server time: [baseTime] is the server time (ms) at the moment the record was made,
 * [wallClock] the device clock then and [elapsedAtCreate] the device's elapsed realtime then.
 */
class TimeRecord {
    var baseTime: Long = 0L
    var wallClock: Long = 0L
    var elapsedAtCreate: Long = 0L

    /** A record is usable once it was made at a real device time. */
    fun isValid(): Boolean = wallClock > 0L && elapsedAtCreate >= 0L
}
