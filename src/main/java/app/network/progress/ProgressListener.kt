package app.network.progress

/**
 * Hears a download: [update] with the bytes read, the body's length and the time it took,
 * [onFailed] when it fails, [onActiveChanged] when it starts and stops, [onClose] at its end.
 */
interface ProgressListener {
    fun onFailed(throwable: Throwable)

    fun onActiveChanged(active: Boolean)

    fun update(bytesRead: Long, contentLength: Long, ellapseTimeMs: Long)

    fun onClose()
}
