package app.common.base.core

import app.log.LoggerFactory

/** Records when the start-up screen began waiting for the network and the config. */
object StartupRecorder {
    @JvmStatic
    var startedAt = 0L
        private set

    @JvmStatic
    fun record() {
        startedAt = System.currentTimeMillis()
        LoggerFactory.getLogger(StartupRecorder::class.java.simpleName).i(startedAt.toString())
    }
}
