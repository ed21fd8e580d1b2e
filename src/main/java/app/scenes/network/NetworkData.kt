/*
 * Singleton holder that fetches connection info and the scanned Wi-Fi list on the main coroutine
 * scope and publishes them through observable values. Creating the instance starts both loads, and
 * only connection info can be refreshed later.
 */
package app.scenes.network

import app.common.lib.base.util.live.ObservableValue as LiveValue
import app.security.check.NetworkApiImpl
import com.vellafen.sceneslib.manager.network.ConnectInfo
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class NetworkData {
    companion object {
        @JvmField
        val instance = NetworkData()

        @JvmStatic
        fun getInstance(): NetworkData = instance
    }

    private val apiLazy = lazy { NetworkApiImpl() }
    val connectInfoState = LiveValue<ConnectInfo>()
    val wifiInfoListState = LiveValue<List<WifiInfo2>>()
    private val scopeLazy = lazy { MainScope() }

    /**
     * Both fetches run asynchronously, so observers see empty values until each coroutine
     * finishes.
     */
    init {
        loadConnectInfo()
        // Load the scanned Wi-Fi list once when the instance is created
        scopeLazy.value.launch {
            val list = apiLazy.value.getScanResults()
            // A null scan result leaves the list value unset.
            if (list != null) wifiInfoListState.setValue(list)
        }
    }

    /**
     * Each call launches a new fetch, and the last one to finish wins.
     */
    fun loadConnectInfo() {
        scopeLazy.value.launch {
            val info = apiLazy.value.getConnectInfo()
            connectInfoState.setValue(info)
        }
    }

    fun getConnectedWifi(): WifiInfo2? {
        // Returns null until the scan list has loaded or when no entry is connected; if several
        // are connected, the first in list order is returned.
        return wifiInfoListState.value?.firstOrNull { it.connected }
    }
}
