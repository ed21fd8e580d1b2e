package app.scenes.securitycheck

import app.guard.strings.StringDecoder
import app.model.parcel.ContentGroup
import app.model.parcel.NamedAction
import app.scenes.network.NetworkData
import app.support.TextDecoder
import app.ui.base.BaseViewModel
import ooOooo0o.oOOoooOO.oOooo0o0_2
import security.SecurityCheckRepository

class SecurityCheckViewModel(
    val repository: SecurityCheckRepository
) : BaseViewModel() {

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 16)
        }
    }

    val progress = oOooo0o0_2<Float>()

    // incremented each time a check reports false
    var retryCount: oOooo0o0_2<Int> = oOooo0o0_2()

    fun getTaskData(): ContentGroup {
        progress.o0O0o0OO(0f)
        val list: MutableList<NamedAction> = ArrayList()
        list.add(NamedAction(StringDecoder.decode(byteArrayOf(), 144)) {
            val wifiConnectionInfo = NetworkData.instance.getConnectedWifi()
            val isWifiSecurity = repository.getNetworkChecker().checkWifiSecurity(wifiConnectionInfo)
            if (!isWifiSecurity) {
                retryCount.o0O0o0OO((retryCount.oO00O() ?: 0) + 1)
            }
            progress.o0O0o0OO(30f)
            true
        })
        list.add(NamedAction(StringDecoder.decode(byteArrayOf(), 66)) {
            NetworkData.instance.getConnectedWifi()
            val isDnsState = repository.getNetworkChecker().checkDnsState()
            if (!isDnsState) {
                retryCount.o0O0o0OO((retryCount.oO00O() ?: 0) + 1)
            }
            progress.o0O0o0OO(60f)
            true
        })
        list.add(NamedAction(TextDecoder.decode(byteArrayOf(), 218)) {
            val wifiConnectionInfo = NetworkData.instance.getConnectedWifi()
            val isNetworkSecurity = repository.checkNetworkSecurity(wifiConnectionInfo)
            if (!isNetworkSecurity) {
                retryCount.o0O0o0OO((retryCount.oO00O() ?: 0) + 1)
            }
            progress.o0O0o0OO(100f)
            true
        })

        return ContentGroup(StringDecoder.decode(byteArrayOf(), 215), "", list)
    }
}
