/*
 * Builds a parameter map from five caller strings and hands it, with EventDispatcher, to a report
 * call. The map starts from newParamMap, which also receives value, and state, from, to, path and
 * value are then added under keys returned by the cipher calls. The context property is looked up
 * from AppComponentHolder on each read.
 */
package app.core.config

import android.content.Context
import app.proxy.EventDispatcher
import app.file.util.AppHolder as AppComponentHolder
import ooOooo0o.oOOo000.oo00OooO as OutlinedCalls
import ooOooo0o.oOOo000.oo00OooO as TextCipher

object SettingsStore {

  private val context: Context
    get() = AppComponentHolder.baseAppComponent.context()

  /**
   * Export event to a reporter.
   */
  fun trackEvent(
    state: String,
    from: String,
    to: String,
    path: String,
    value: String
  ) {
    val data = OutlinedCalls.newParamMap(byteArrayOf(), 137, value).apply {
      put(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 207), state)
      put(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 52), from)
      put(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 127), to)
      put(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 190), path)
      put(
        TextCipher.decode(
          byteArrayOf(),
        254
        ), value
      )
    }

    // Export data.
    OutlinedCalls.report(
      byteArrayOf(),
      98,
      EventDispatcher,
      data
    )
  }
}
