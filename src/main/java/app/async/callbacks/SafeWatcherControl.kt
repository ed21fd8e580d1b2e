/*
 * Forwards each WatcherControl call to one shared CompositeListener. Any Exception it throws is
 * caught and logged with an empty message instead of reaching the caller. Errors that aren't
 * Exceptions still propagate. onScreenChanged isn't overridden, so it keeps the interface's empty
 * default and never reaches lockTimer.
 */
package app.async.callbacks

import app.log.LoggerFactory

object SafeWatcherControl : WatcherControl {

    /**
     * This is one listener shared by every caller of this object, and Java code reads it as a
     * plain static field.
     */
    @JvmField
    val lockTimer = CompositeListener()

    override fun start() {
        try {
            lockTimer.start()
        } catch (t: Exception) {
            LoggerFactory.logError(t, "")
        }
    }

    override fun stop() {
        try {
            lockTimer.stop()
        } catch (t: Exception) {
            LoggerFactory.logError(t, "")
        }
    }

    override fun pause() {
        try {
            lockTimer.pause()
        } catch (t: Exception) {
            LoggerFactory.logError(t, "")
        }
    }

    override fun onError(throwable: Throwable) {
        try {
            lockTimer.onError(throwable)
        } catch (t: Exception) {
            LoggerFactory.logError(t, "")
        }
    }

    override fun setEnabled(enabled: Boolean) {
        try {
            lockTimer.setEnabled(enabled)
        } catch (t: Exception) {
            LoggerFactory.logError(t, "")
        }
    }
}
