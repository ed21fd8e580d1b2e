package app.base.core.logging

import android.app.Application
import app.log.AppLogger
import app.log.LoggerFactory

/**
 * Starts the app's log output under [tag]: messages go to Logcat through [AppLogger]. [cached]
 * says whether this install is marked to keep its logs.
 */
class LoggerInitTask(val application: Application, val tag: String, val cached: Boolean) : Runnable {
    override fun run() {
        LoggerFactory.tag = tag
        AppLogger.instance.enabled = true
    }
}
