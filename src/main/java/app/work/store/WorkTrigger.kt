package app.work.store

import com.tencent.mmkv.MMKV

/**
 * The app's small persistent flags and timestamps (MMKV's default store): the times recorded
 * when an ad closes or the welcome dialog is agreed to, the online config status, the time
 * cache of the time sync, and boolean switches.
 */
object WorkTrigger {

    @JvmStatic
    val instance: WorkTrigger
        get() = this

    /** Read access in SharedPreferences style. */
    @JvmStatic
    val prefs: WorkTrigger
        get() = this

    private val store: MMKV
        get() = MMKV.defaultMMKV()

    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = store.decodeLong(key, defaultValue)

    @JvmStatic
    fun putLong(key: String, value: Long) {
        store.encode(key, value)
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = store.decodeBool(key, defaultValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        store.encode(key, value)
    }

    @JvmStatic
    fun getString(key: String, defaultValue: String?): String? = store.decodeString(key, defaultValue)

    /** Records the time [timeMillis] under [key]. */
    @JvmStatic
    fun recordTimestamp(key: String, timeMillis: Long) = putLong(key, timeMillis)

    /** Records the time [timeMillis] under [key]. */
    fun saveTime(key: String, timeMillis: Long) = putLong(key, timeMillis)

    /** Records the time [timeMillis] under [key] for those that read it later. */
    @JvmStatic
    fun sendBroadcast(key: String, timeMillis: Long) = putLong(key, timeMillis)

    /** Keeps the value just saved elsewhere under [key] here too. */
    @JvmStatic
    fun onDataSaved(key: String, value: String?) {
        store.encode(key, value)
    }

    /** Turns the switch [key] on or off. */
    fun trigger(key: String, on: Boolean) = putBoolean(key, on)

    /** Whether the switch [key] is on. */
    fun inSet(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)
}
