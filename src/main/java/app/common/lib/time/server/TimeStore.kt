package app.common.lib.time.server

import android.os.SystemClock
import app.time.KeyValueStore
import app.time.TimeRecord

/** Stores server times as the time records that [app.time.OpenTimeManager] reads and back-fills. */
object TimeStore {

    /** Keeps [serverTime] (ms; 0 when not known yet) under [key], stamped with the device clocks. */
    @JvmStatic
    fun put(key: String, serverTime: Long) {
        val record = TimeRecord()
        record.baseTime = serverTime
        record.wallClock = System.currentTimeMillis()
        record.elapsedAtCreate = SystemClock.elapsedRealtime()
        KeyValueStore.put(key, record)
    }
}
