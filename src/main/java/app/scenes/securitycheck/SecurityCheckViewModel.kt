/*
 * Builds a three-step list of named actions, each running one network check through the
 * repository, raising retryCount on failure and advancing progress. getTaskData resets progress to
 * 0 and wraps the steps in a ContentGroup. The steps set progress to 30, 60 and 100, so progress
 * only climbs steadily when they run in list order. Every action returns true whatever its check
 * reports, so failures show only through retryCount.
 */
package app.scenes.securitycheck

import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.model.parcel.ContentGroup
import app.model.parcel.NamedAction
import app.scenes.network.NetworkData
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import app.ui.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import security.SecurityCheckRepository

class SecurityCheckViewModel(
    val repository: SecurityCheckRepository
) : BaseViewModel() {

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 16)
        }
    }

    /**
     * Percentage from 0 to 100, reset by each getTaskData call.
     */
    val progress = MutableLiveData<Float>()

    // incremented each time a check reports false
    var retryCount: MutableLiveData<Int> = MutableLiveData()

    fun getTaskData(): ContentGroup {
        progress.setValue(0f)
        val list: MutableList<NamedAction> = ArrayList()
        list.add(NamedAction(StringDecoder.decode(byteArrayOf(), 144)) {
            val wifiConnectionInfo = NetworkData.instance.getConnectedWifi()
            val isWifiSecurity = repository.getNetworkChecker().checkWifiSecurity(wifiConnectionInfo)
            if (!isWifiSecurity) {
                // A missing value counts as 0, so the first failed check stores 1.
                retryCount.setValue((retryCount.getValue() ?: 0) + 1)
            }
            progress.setValue(30f)
            // Returns true even after a failed check.
            true
        })
        list.add(NamedAction(StringDecoder.decode(byteArrayOf(), 66)) {
            // The result is discarded; checkDnsState takes no Wi-Fi argument.
            NetworkData.instance.getConnectedWifi()
            val isDnsState = repository.getNetworkChecker().checkDnsState()
            if (!isDnsState) {
                retryCount.setValue((retryCount.getValue() ?: 0) + 1)
            }
            progress.setValue(60f)
            true
        })
        list.add(NamedAction(TextDecoder.decode(byteArrayOf(), 218)) {
            val wifiConnectionInfo = NetworkData.instance.getConnectedWifi()
            val isNetworkSecurity = repository.checkNetworkSecurity(wifiConnectionInfo)
            if (!isNetworkSecurity) {
                retryCount.setValue((retryCount.getValue() ?: 0) + 1)
            }
            progress.setValue(100f)
            // Reaching 100 marks the last step done.
            true
        })

        // The second argument is passed as an empty string.
        return ContentGroup(StringDecoder.decode(byteArrayOf(), 215), "", list)
    }
}
