/*
 * Prints each message to Logcat at the given priority. When a throwable is given, its stack trace
 * follows the message on a new line.
 */
package app.analyse.log

import android.util.Log
import app.log.Logger

/** Writes log messages to Logcat. */
class LogPrinter : Logger {
    override fun log(priority: Int, tag: String, message: String, t: Throwable?) {
        if (t == null) {
            Log.println(priority, tag, message)
        } else {
            Log.println(priority, tag, message + "\n" + Log.getStackTraceString(t))
        }
    }
}
