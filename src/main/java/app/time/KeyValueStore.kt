/*
 * Serializes time records with one shared Gson instance and stores them in the process-wide
 * default MMKV.
 */
package app.time

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/** Keeps [TimeRecord]s in MMKV as JSON, one per key. */
object KeyValueStore {

    private val gson = Gson()

    fun get(key: String): TimeRecord? {
        val json = MMKV.defaultMMKV().decodeString(key, null) ?: return null
        return try {
            gson.fromJson(json, TimeRecord::class.java)
        } catch (e: Exception) {
            // Malformed JSON is treated like a missing key, so callers get null rather than an
            // exception.
            null
        }
    }

    fun put(key: String, record: TimeRecord) {
        MMKV.defaultMMKV().encode(key, gson.toJson(record))
    }
}
