/*
 * Keeps the app's first-start and first-active TimeRecords in one shared instance and persists
 * them in KeyValueStore. A TimeRecord pairs a base time with the wall clock and the
 * elapsedRealtime reading at its creation; the base time comes from the server when known and is 0
 * otherwise. createTimeRecord carries the last stored server record forward by the time passed
 * since then, but only if the device has not rebooted. requestServerTime fetches a new server
 * time, saves it as that record, and fills in a missing base time on both first records.
 */
package app.time

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock

/**
 * 首次启动/激活时间管理。
 *
 * 核心功能：
 *  - 获取服务器时间并基于 SystemClock 校准
 *  - 首次启动时间（firstStart）持久化存储
 *  - 首次激活时间（firstActive）持久化存储
 */
class OpenTimeManager private constructor() {

    /**
     * These are cached in memory after the first lookup and stay null until a getter finds a
     * stored record.
     */
    private var firstStartTime: TimeRecord? = null
    private var firstActiveTime: TimeRecord? = null
    private var started = false

    /** 服务器时间的获取及最后一次服务器时间记录。 */
    private val serverTimeStore = lazy { CacheViewModel() }

    companion object {
        @SuppressLint("StaticFieldLeak")
        var appContext: Context? = null
        private val lazyInstance = lazy { OpenTimeManager() }

        fun getInstance(): OpenTimeManager {
            return lazyInstance.value
        }
    }

    /** 获取首次启动时间记录，不存在则从 KeyValueStore 加载 */
    fun getFirstStartTime(): TimeRecord? {
        // Only an invalid stored record is replaced with a new one. If nothing is stored under the
        // key, the cache stays null and null is returned.
        var record = firstStartTime
        if (record == null || !record.isValid()) {
            record = KeyValueStore.get("key_first_start_at")
            if (record != null && !record.isValid()) {
                record = createTimeRecord()
                KeyValueStore.put("key_first_start_at", record)
            }
            firstStartTime = record
        }
        return firstStartTime
    }

    /** 获取首次激活时间记录，不存在则从 KeyValueStore 加载 */
    fun getFirstActiveTime(): TimeRecord? {
        var record = firstActiveTime
        if (record == null || !record.isValid()) {
            record = KeyValueStore.get("key_first_active_at")
            if (record != null && !record.isValid()) {
                record = createTimeRecord()
                KeyValueStore.put("key_first_active_at", record)
            }
            firstActiveTime = record
        }
        return firstActiveTime
    }

    /** 创建新的时间记录，基准时间由最后一次服务器时间记录推算 */
    fun createTimeRecord(): TimeRecord {
        val record = TimeRecord()
        // 使用最后一次服务器时间记录做基准
        val store = serverTimeStore.value
        if (store.lastServerRecord == null) {
            store.lastServerRecord = KeyValueStore.get("key_last_server_at")
        }
        // A value of 0 means no server time is known; requestServerTime later treats any baseTime
        // <= 0 as missing and fills it in.
        var baseTime = 0L
        val lastRecord = store.lastServerRecord
        // elapsedRealtime restarts at boot, so the difference is only meaningful without a reboot
        // in between. bootedSince checks this by comparing the boot instant (current wall time
        // minus elapsedRealtime) with the record's wall clock.
        if (lastRecord != null && lastRecord.isValid() && !bootedSince(lastRecord)) {
            // 计算已流逝的时间
            val elapsed = SystemClock.elapsedRealtime() - lastRecord.elapsedAtCreate
            // For example, a baseTime of 1,000,000 and an elapsedAtCreate of 5,000, with
            // elapsedRealtime now at 8,000, give a base of 1,003,000.
            baseTime = lastRecord.baseTime + elapsed
        }
        record.baseTime = baseTime
        record.wallClock = System.currentTimeMillis()
        record.elapsedAtCreate = SystemClock.elapsedRealtime()
        return record
    }

    /** 记录创建之后设备是否重启过（当前开机时刻晚于记录创建时的墙钟时间）。 */
    private fun bootedSince(record: TimeRecord): Boolean =
        System.currentTimeMillis() - SystemClock.elapsedRealtime() > record.wallClock

    /** 记录创建至今流逝的时间：未重启时按开机时钟，重启过则按墙钟。 */
    private fun elapsedSince(record: TimeRecord): Long =
        if (bootedSince(record)) System.currentTimeMillis() - record.wallClock
        else SystemClock.elapsedRealtime() - record.elapsedAtCreate

    /** 请求服务器时间，成功后更新 lastServerRecord 并存储，并补全首次启动/激活记录的基准时间。 */
    suspend fun requestServerTime(): Long {
        val store = serverTimeStore.value
        var result = 0L
        try {
            result = store.fetchServerTime()
            val record = TimeRecord()
            record.baseTime = result
            record.wallClock = System.currentTimeMillis()
            record.elapsedAtCreate = SystemClock.elapsedRealtime()
            store.lastServerRecord = record
            KeyValueStore.put("key_last_server_at", record)
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed fetch returns 0, which also skips the backfill below.
            result = 0L
        }
        if (result > 0) {
            val startRecord = getFirstStartTime()
            // A record saved with a base of 0 gets the server time minus the time passed since it
            // was made. elapsedSince measures that time with elapsedRealtime if there was no
            // reboot, and with the wall clock if there was one.
            if (startRecord != null && startRecord.baseTime <= 0) {
                val elapsed = elapsedSince(startRecord)
                // For example, a server time of 2,000,000 with 30,000 passed since the record was
                // created gives a base of 1,970,000.
                startRecord.baseTime = result - elapsed
                KeyValueStore.put("key_first_start_at", startRecord)
            }
            val activeRecord = getFirstActiveTime()
            if (activeRecord != null && activeRecord.baseTime <= 0) {
                val elapsed = elapsedSince(activeRecord)
                activeRecord.baseTime = result - elapsed
                KeyValueStore.put("key_first_active_at", activeRecord)
            }
        }
        return result
    }
}
