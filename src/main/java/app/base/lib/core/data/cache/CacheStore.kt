package app.base.lib.core.data.cache

import android.content.Context
import app.file.util.AppHolder

/** A JSON text kept under a key, with the time it was written (ms since the epoch). */
class CacheEntry(val json: String, val time: Long)

/** Keeps JSON texts by key, with the time each was written, in the app's private preferences. */
object CacheStore {
    private const val FILE = "cache_store"
    private const val TIME = "#time"

    private val prefs get() = AppHolder.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /** The entry written under [key], or null when there is none. */
    fun read(key: String): CacheEntry? {
        val json = prefs.getString(key, null) ?: return null
        return CacheEntry(json, prefs.getLong(key + TIME, 0L))
    }

    fun write(key: String, json: String) {
        prefs.edit().putString(key, json).putLong(key + TIME, System.currentTimeMillis()).apply()
    }
}
