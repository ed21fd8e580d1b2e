package app.data.remote.config.settings

import app.crash.MessageLogger
import app.data.remote.config.model.PageListing
import app.ui.tabs.PageTab
import com.google.gson.Gson

class ConfigRegistry {

  val items: MutableMap<Int, PageTab> by lazy { mutableMapOf() }

  val config: PageListing? by lazy {
    val raw = ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 142)
    MessageLogger.logInfo(
      ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 70),
      ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 133) + raw
    )
    try {
      Gson().fromJson(raw, PageListing::class.java)
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }
  }

  fun register(tab: PageTab) {
    items[tab.getType()] = tab
  }

  fun getValueByType(type: Int): Int {
    return config?.entries?.find { it.type == type }?.value ?: 0
  }

  companion object {
    private val instanceHolder by lazy { ConfigRegistry() }
    val instance: ConfigRegistry get() = instanceHolder
  }


}
