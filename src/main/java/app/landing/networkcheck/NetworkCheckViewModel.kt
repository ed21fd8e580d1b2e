/*
 * Holds the network-check page's state: the found device list, the connection status and an
 * ad-loaded flag. The connection status is set once at construction from the shared NetworkData
 * state, and waitAdLoadEnd polls the flag so callers can wait on the ad with a time limit.
 */
package app.landing.networkcheck

import app.model.parcel.TextPair
import app.media.model.Response2
import app.scenes.network.NetworkData
import app.ui.base.BaseViewModel
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import com.vellafen.sceneslib.manager.network.ConnectInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import ooOooo0o.oOOo000.oo00OooO
import androidx.lifecycle.MutableLiveData
import security.StateHolder

class NetworkCheckViewModel(val manager: StateHolder) : BaseViewModel() {
    val deviceList = MutableLiveData<List<TextPair>>()
    val connectInfo = MutableLiveData<Response2<ConnectInfo>>()
    var adLoaded: Boolean = false

    /** Whether the switch tip has been shown. */
    var switchShown: Boolean = false

    init {
        connectInfo.setValue(
            NetworkData.instance.connectInfoState.value?.run {
                // Wi-Fi gives code 0 with the ConnectInfo attached; any other network type gives
                // code 1 without it, and a missing state also gives code 1.
                if (networkType == ConnectInfo.NetworkType.WIFI) {
                    Response2(0,  ByteStringDecoder.decode(byteArrayOf(), 166), this)
                } else {
                    Response2(1, oo00OooO.oo0000O0(byteArrayOf(), 245))
                }
            } ?: Response2(
                1,
                ByteStringDecoder.decode(byteArrayOf(), 3)
            )
        )
    }

    //等待广告加载结束
    suspend fun waitAdLoadEnd(timeout: Long) = withTimeoutOrNull(timeout) {
        // Checks every 100 ms; on timeout withTimeoutOrNull yields null, which the elvis turns
        // into false.
        while (!adLoaded) {
            delay(100)
        }
        true
    } ?: false

    companion object {
        init {
            // Decoded once at class initialisation; the result is not used
            ByteStringDecoder.decode(byteArrayOf(), 207)
        }
    }
}
