/*
 * Wraps one private preferences file, opened lazily via AppHolder's application, with one shared
 * editor that each write reuses and commits.
 */
package app.file.util

import android.content.Context
import android.content.SharedPreferences

object PrefsHelper {
    /**
     * Opening needs AppHolder.init to have run first.
     */
    val prefs: SharedPreferences by lazy {
        AppHolder.application.getSharedPreferences(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 98), Context.MODE_PRIVATE
        )
    }

    val editor: SharedPreferences.Editor by lazy {
        prefs.edit()
    }

    init {
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 185)
    }

    /**
     * A stored null also falls back to the default.
     */
    fun getString2(key: String, defaultValue: String = ""): String {
        return prefs.getString(key, defaultValue) ?: defaultValue
    }

    fun <T> putValue(key: String, value: T) {
        // Types other than these five are skipped, yet commit still runs.
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Float -> editor.putFloat(key, value)
        }
        editor.commit()
    }
}
