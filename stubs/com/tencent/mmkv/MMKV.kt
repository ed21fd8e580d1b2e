// Stand-in for Tencent's MMKV key-value store (com.tencent:mmkv). The real library keeps its data
// through a native library built for Android devices, which cannot load on the JVM that builds and
// runs this app here; this replacement keeps the same keys and values in the app's SharedPreferences.
// Like MMKV, reading a key as another type than it was written gives the default instead of failing.
// Only the members that the app calls.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()

    fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()

    fun encode(key: String, value: Float): Boolean = prefs.edit().putFloat(key, value).commit()

    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()

    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean = read(defaultValue) { prefs.getBoolean(key, defaultValue) }

    fun decodeInt(key: String, defaultValue: Int = 0): Int = read(defaultValue) { prefs.getInt(key, defaultValue) }

    fun decodeLong(key: String, defaultValue: Long = 0L): Long = read(defaultValue) { prefs.getLong(key, defaultValue) }

    fun decodeFloat(key: String, defaultValue: Float = 0f): Float = read(defaultValue) { prefs.getFloat(key, defaultValue) }

    fun decodeString(key: String, defaultValue: String? = null): String? = read(defaultValue) { prefs.getString(key, defaultValue) }

    /** MMKV is also a SharedPreferences and its Editor: the reads and writes that the app uses. */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = decodeBool(key, defaultValue)

    fun getInt(key: String, defaultValue: Int): Int = decodeInt(key, defaultValue)

    fun putBoolean(key: String, value: Boolean): MMKV = also { encode(key, value) }

    /** Writes are kept at once; as in MMKV, committing has nothing left to do. */
    fun commit(): Boolean = true

    /** Like MMKV, a key written as another type reads as [defaultValue]. */
    private inline fun <T> read(defaultValue: T, get: () -> T): T =
        try {
            get()
        } catch (e: ClassCastException) {
            defaultValue
        }

    companion object {
        private var context: Context? = null
        private var defaultInstance: MMKV? = null

        /** Sets the store up for [context]'s app; gives back where it keeps its data. */
        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        @Synchronized
        fun defaultMMKV(): MMKV = defaultInstance ?: MMKV(
            checkNotNull(context) { "MMKV.initialize(context) has not been called" }
                .getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)
        ).also { defaultInstance = it }
    }
}
