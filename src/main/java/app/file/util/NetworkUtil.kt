/*
 * Reports whether the device has an active network connection. On Android Q and later, the active
 * network must carry a cellular, Wi-Fi or Ethernet transport; before that, the active NetworkInfo
 * must report that it is connected.
 */
package app.file.util

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object NetworkUtil {
    @JvmStatic
    fun isNetworkConnected(): Boolean {
        return try {
            val service = AppHolder.instance.application.getSystemService(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 96))
            // If the service is not a ConnectivityManager, the cast throws and the catch below
            // yields false.
            val manager = service as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = manager.activeNetwork
                // With no active network, the capabilities come back null and the loop is skipped,
                // giving false. A matching transport alone counts as connected, without checking
                // that the network has validated internet access.
                val capabilities = manager.getNetworkCapabilities(network)
                val transportable = intArrayOf(
                    NetworkCapabilities.TRANSPORT_CELLULAR,
                    NetworkCapabilities.TRANSPORT_WIFI,
                    NetworkCapabilities.TRANSPORT_ETHERNET
                )
                var connected = false
                if (capabilities != null) {
                    for (transport in transportable) {
                        if (capabilities.hasTransport(transport)) {
                            connected = true
                            break
                        }
                    }
                }
                connected
            } else {
                val info = manager.activeNetworkInfo
                info?.isConnected ?: false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception, such as a missing network-state permission, is printed and reported
            // as not connected.
            false
        }
    }
}
