package app.net.parse

/**
 * Value that records when it was last refreshed, in epoch milliseconds.
 */
open class TimestampedValue(var timestampMillis: Long = System.currentTimeMillis()) {

    open fun touch() {
        timestampMillis = System.currentTimeMillis()
    }
}
