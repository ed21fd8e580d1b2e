package app.common.lib.time.server

import android.content.Context
import app.api.service.core.ApiEnvironment
import app.file.util.AppHolder
import app.time.OpenTimeManager

/**
 * Server time as the start-up sees it, over [OpenTimeManager]: the first-active time and the
 * current server time estimated from the last server answer.
 */
class ServerTime private constructor() {

    var environment: ApiEnvironment? = null

    /** The first-active time (server ms; 0 while the server has not answered yet), once known. */
    var firstActiveAt: Long? = null

    /** Loads the stored first-active time; null when none is stored yet. */
    fun loadFirstActiveAt(): Long? {
        val record = OpenTimeManager.getInstance().getFirstActiveTime() ?: return null
        firstActiveAt = record.baseTime
        return firstActiveAt
    }

    /** The current server time in ms, estimated from the last server answer; 0 when there is none. */
    fun currentTime(): Long = OpenTimeManager.getInstance().createTimeRecord().baseTime

    companion object {
        @get:JvmName("instanceValue")
        private val instance by lazy { ServerTime() }

        @JvmStatic
        fun getInstance(): ServerTime = instance

        @JvmStatic
        val CONTEXT: Context
            get() = AppHolder.context()
    }
}
