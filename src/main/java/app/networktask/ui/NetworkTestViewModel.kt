package app.networktask.ui

import app.common.lib.base.util.live.ObservableValue
import app.ui.base.BaseViewModel
import app.ui.state.KeyedValue
import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager
import kotlinx.coroutines.Job

/**
 * The Wi-Fi speed test's state: the measured speed (code 0 with bytes per second, else the failure),
 * the delay in ms, the steps' progress (0 to 100) and the running download.
 */
class NetworkTestViewModel : BaseViewModel() {

    val speedResult = ObservableValue<KeyedValue<Long>>()

    val delayValue = ObservableValue<Long>()

    val progress = ObservableValue<Float>()

    var isTesting = false

    var refreshJob: Job? = null

    var downloadManager: NetworkDownloadManager? = null

    /** The connection that the connect step found. */
    var connectInfo: ConnectInfo? = null
}
