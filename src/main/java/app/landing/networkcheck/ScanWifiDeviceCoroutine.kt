/*
 * Scans devices on the current Wi-Fi network, posting each found device to deviceList as it
 * arrives, then reports the connect result through the callback.
 */
package app.landing.networkcheck

import android.util.Log
import app.model.parcel.TextPair
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import wifi.source.WifiConnectSource

suspend fun scanWifiDevice(vm: NetworkCheckViewModel, callback: (Boolean) -> Unit) {
    val connectInfoState = vm.connectInfo.value
    val name = connectInfoState?.value?.ssid
    // No SSID means no scan and an immediate false.
    if (name.isNullOrEmpty()) {
        callback(false)
        return
    }
    val startTime = System.currentTimeMillis()
    val list = arrayListOf<TextPair>()
    val result = (vm.manager.stateLazy.value as WifiConnectSource).connectWifi(name) {
        Log.i(ByteStringDecoder.decode(byteArrayOf(), 68), "${ByteStringDecoder.decode(byteArrayOf(), 175)}$it")
        list.add(it)
        vm.deviceList.postValue(list)
    }
    val costTime = System.currentTimeMillis() - startTime
    // Keeps the check running for at least 8 seconds unless the ad finishes loading first
    if (costTime < 8 * 1000L) {
        // For example, a 3000 ms connect waits up to 5000 ms more for the ad.
        vm.waitAdLoadEnd(8 * 1000 - costTime)
    }
    callback(result)
}
