package app.async.callbacks

interface WatcherControl {
    fun start() = onStart()
    fun stop() = onStop()
    fun pause() = onRelease()
    fun onError(throwable: Throwable)
    fun setEnabled(enabled: Boolean) {}

    /** Watching has started. */
    fun onStart() {}

    /** Watching has stopped. */
    fun onStop() {}

    /** Watching is put on hold and its resources let go. */
    fun onRelease() {}

    /** The screen went off ([screenOff]) or on. */
    fun onScreenChanged(screenOff: Boolean) {}
}
