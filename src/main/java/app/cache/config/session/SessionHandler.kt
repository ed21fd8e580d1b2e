package app.cache.config.session

import android.os.Handler
import android.os.Looper
import app.config.online.SessionManager

/** The start-up work of the online config session: asks the server for the current config. */
object SessionHandler : Runnable {
    override fun run() {
        SessionManager.update(false)
    }
}

private val sessionQueue by lazy { Handler(Looper.getMainLooper()) }

/** The queue that the session's start-up work ([SessionHandler]) is posted to. */
val SessionManager.state: Handler
    get() = sessionQueue
