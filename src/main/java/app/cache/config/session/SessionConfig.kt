package app.cache.config.session

import app.config.online.SessionManager

/**
 * The online config session's settings, set up at start-up: the first call loads the config kept
 * from the last run, so that it is there before the server answers.
 */
class SessionConfig private constructor() {

    init {
        SessionManager.getSession()
    }

    companion object {
        @get:JvmName("instanceValue")
        private val instance by lazy { SessionConfig() }

        @JvmStatic
        fun getInstance(): SessionConfig = instance
    }
}
