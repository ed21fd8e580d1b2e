package app.async.callbacks

/** The key the lock gate's counter is kept under ([DelayedPollLambda]); no file names it, so it is empty. */
object CounterKeys {
    const val COUNTER = ""
}
