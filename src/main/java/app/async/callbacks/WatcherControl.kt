package app.async.callbacks

interface WatcherControl {
    fun start()
    fun stop()
    fun pause()
    fun onError(throwable: Throwable)
    fun setEnabled(enabled: Boolean)
}
