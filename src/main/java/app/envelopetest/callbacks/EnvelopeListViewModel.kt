package app.envelopetest.callbacks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.parcel.DownloadTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/**
 * The red-packet network test: each row ([DownloadTask]: icon, name, host in [DownloadTask.fileName]) is
 * tested by connecting to its host; the delay in ms goes to [DownloadTask.priority] (-1: no connection)
 * and the row's state becomes 2 (tested). [adLoadedLiveData] gives the share of rows tested, in percent.
 */
class EnvelopeListViewModel : ViewModel() {

    /** Whether the scene's ad has loaded, so that the tip shows ([EnvelopeVisibilityObserver]). */
    var isEnvelopeVisible = false

    /** Whether the device is on a network. */
    var hasConnection = false

    /** The rows. */
    val adapterLiveData = MutableLiveData<List<DownloadTask>>()

    /** The share of the rows tested, in percent. */
    val adLoadedLiveData = MutableLiveData<Int>()

    /** When the test started. */
    var startTime = 0L

    /** The rows still being tested. */
    var state = 0

    /** Tests the row at [index] of [items]. */
    fun playOnce(items: List<DownloadTask>, index: Int) {
        val task = items[index]
        task.state = 1
        viewModelScope.launch {
            task.priority = withContext(Dispatchers.IO) { connectDelay(task.fileName) }
            task.state = 2
            state--
            adapterLiveData.value = items
            adLoadedLiveData.value = (items.size - state) * 100 / items.size
        }
    }

    /** The time in ms to open a connection to [host] (port 80, or the port it names), -1 when none opens. */
    private fun connectDelay(host: String): Int {
        val name = host.substringBefore(':')
        val port = host.substringAfter(':', "80").toInt()
        val start = System.currentTimeMillis()
        return try {
            Socket().use { it.connect(InetSocketAddress(name, port), TIMEOUT_MS) }
            (System.currentTimeMillis() - start).toInt()
        } catch (e: IOException) {
            -1
        }
    }

    companion object {
        private const val TIMEOUT_MS = 3000
    }
}
