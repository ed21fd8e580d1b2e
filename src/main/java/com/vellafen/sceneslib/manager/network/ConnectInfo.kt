package com.vellafen.sceneslib.manager.network

/**
 * The phone's current network connection: its kind and, on Wi-Fi, the network's name.
 */
data class ConnectInfo(
    val networkType: NetworkType,
    val ssid: String = "",
) {
    /** Name shown for the connection (the Wi-Fi name). */
    val name: String
        get() = ssid

    enum class NetworkType {
        NOT_CONNECTED,
        WIFI,
        MOBILE
    }
}
