/*
 * Opens the private preferences file named after the package plus "_preferences", and reads or
 * writes strings in it.
 */
package app.base.common.core.util.prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's default shared preferences. */
object SharedPreferencesHelper {

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** The text kept under [key], or [defValue]. */
    @JvmStatic
    fun getString(context: Context, key: String, defValue: String): String =
        getPreferences(context).getString(key, defValue) ?: defValue

    @JvmStatic
    fun putString(context: Context, key: String, value: String) {
        // apply updates the in-memory value at once and writes it to disk in the background.
        getPreferences(context).edit().putString(key, value).apply()
    }
}
