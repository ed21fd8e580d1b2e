package app.common.android.ext.util.helper

import android.view.View

/** Small helpers of the splash ad: whether a log level is written, and hiding a view. */
object EnvHelper {

    /** The lowest level that is logged (1 debug, 2 info, 3 warn, 4 error). */
    @JvmField
    var minLevel = 1

    @JvmStatic
    fun isLoggable(level: Int): Boolean = level >= minLevel

    @JvmStatic
    fun gone(view: View) {
        view.visibility = View.GONE
    }
}
