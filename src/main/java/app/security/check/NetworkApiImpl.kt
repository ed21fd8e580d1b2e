package app.security.check

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.file.util.AppHolder
import app.scenes.network.WifiInfo2
import app.util.WifiUtil
import com.vellafen.sceneslib.manager.network.ConnectInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the phone's network state: the Wi-Fi networks around and the current connection. */
class NetworkApiImpl {

    /** The Wi-Fi networks of the last scan; the one the phone is connected to is marked. */
    suspend fun getScanResults(): List<WifiInfo2>? = withContext(Dispatchers.IO) {
        val wifiManager = WifiUtil.getWifiManager()
        val connectedBssid = wifiManager.connectionInfo?.bssid
        wifiManager.scanResults?.map { result ->
            val capabilities = result.capabilities ?: ""
            WifiInfo2(
                result.SSID ?: "",
                result.BSSID ?: "",
                result.level,
                result.BSSID != null && result.BSSID == connectedBssid,
                SECURED_MODES.any { capabilities.contains(it) },
                capabilities
            )
        }
    }

    /** The kind of the current connection and, on Wi-Fi, the network's name. */
    suspend fun getConnectInfo(): ConnectInfo = withContext(Dispatchers.IO) {
        val manager = AppHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        when {
            capabilities == null -> ConnectInfo(ConnectInfo.NetworkType.NOT_CONNECTED)
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectInfo(
                ConnectInfo.NetworkType.WIFI,
                WifiUtil.getWifiManager().connectionInfo?.ssid?.trim('"') ?: ""
            )
            else -> ConnectInfo(ConnectInfo.NetworkType.MOBILE)
        }
    }

    companion object {
        private val SECURED_MODES = listOf("WEP", "PSK", "EAP", "SAE")
    }
}
