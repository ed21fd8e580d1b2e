package wifi.source

import app.model.parcel.TextPair
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The devices on the Wi-Fi network the phone is on: the neighbours that the kernel's ARP table
 * (/proc/net/arp) has resolved, each handed on as (IP address, hardware address).
 */
open class WifiConnectSource {

    /** Lists the devices of the network [ssid] through [onDevice]; false when the table can't be read. */
    suspend fun connectWifi(ssid: String, onDevice: (TextPair) -> Unit): Boolean {
        val lines = withContext(Dispatchers.IO) { runCatching { File("/proc/net/arp").readLines() }.getOrNull() } ?: return false
        for (line in lines.drop(1)) {
            val cols = line.trim().split(Regex("\\s+"))
            // columns: IP address, HW type, flags, HW address, mask, device; flag 0x2: resolved
            if (cols.size >= 4 && (cols[2].removePrefix("0x").toIntOrNull(16) ?: 0) and 0x2 != 0) {
                onDevice(TextPair(cols[0], cols[3]))
            }
        }
        return true
    }
}
