package app.file.util

import android.util.Log

/** Debug log of the file utilities: a tag and a message, to Logcat. */
object ProviderCallbacks {

    @JvmStatic
    val INSTANCE: ProviderCallbacks
        get() = this

    fun logInfo(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun logError(tag: String, message: String) {
        Log.e(tag, message)
    }
}
