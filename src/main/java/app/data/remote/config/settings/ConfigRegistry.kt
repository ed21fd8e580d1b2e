/*
 * Keeps one shared registry of tabs, stored by type, together with a PageListing that is parsed
 * lazily on first use. The raw text comes from a helper, is logged, and then parsed, and the
 * result is cached even when it is null. getValueByType reads integer values from that listing.
 */
package app.data.remote.config.settings

import app.crash.MessageLogger
import app.data.remote.config.model.PageListing
import app.ui.tabs.PageTab
import com.google.gson.Gson

class ConfigRegistry {

  @get:JvmName("itemMap")
  private val items: MutableMap<Int, PageTab> by lazy { mutableMapOf() }

  fun getItems(): MutableMap<Int, PageTab> = items

  fun getConfig(): PageListing? = config

  @get:JvmName("configValue")
  private val config: PageListing? by lazy {
    val raw = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 142)
    MessageLogger.logInfo(
      ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 70),
      ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 133) + raw
    )
    try {
      // If parsing fails, the trace is printed and config stays null for this instance, so every
      // lookup returns 0.
      Gson().fromJson(raw, PageListing::class.java)
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }
  }

  fun register(tab: PageTab) {
    // A tab with the same type replaces the earlier one.
    items[tab.type] = tab
  }

  fun getValueByType(type: Int): Int {
    // The first matching entry wins, and a null config, null entries or no match all give 0.
    return config?.entries?.find { it.type == type }?.value ?: 0
  }

  companion object {
    private val instanceHolder by lazy { ConfigRegistry() }
    fun getInstance(): ConfigRegistry = instanceHolder

    /** The registry, under the name that the tabs call it by. */
    fun getConfig(): ConfigRegistry = instanceHolder
  }


}
