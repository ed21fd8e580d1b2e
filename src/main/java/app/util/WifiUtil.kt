/*
 * Returns the system WifiManager from the context held by AppHolder, cast unchecked; loading the
 * object first runs a call whose result is unused.
 */
package app.util

import android.net.wifi.WifiManager
import app.file.util.AppHolder as AppContextHolder

object WifiUtil {
    init {
        // The decoded value is not used.
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 130)
    }

    @JvmStatic
    fun getWifiManager(): WifiManager =
        AppContextHolder.getContext()
            .getSystemService(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 124)) as WifiManager
}
