/*
 * Sends OkHttp logging messages to Logcat at debug level, only when Log.isLoggable allows DEBUG
 * for the tag checked first.
 */
package app.feed.ui

import android.util.Log
import ooOooo0o.oOOo000.oo00OooO as TextCipher
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Log interceptor.
 */
class LogInterceptor : HttpLoggingInterceptor.Logger {
  override fun log(message: String) {
    if (Log.isLoggable(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 3), Log.DEBUG)) {
      Log.d(TextCipher.decode(
          byteArrayOf(),
        210
      ), message)
    }
  }
}
