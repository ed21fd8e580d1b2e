package app.networktask.ui

import androidx.lifecycle.LifecycleOwner
import app.network.progress.ProgressListener
import app.security.check.NetworkApiImpl
import app.ui.state.KeyedValue
import com.vellafen.sceneslib.manager.network.ConnectInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

// The three steps of the speed test, as NetworkTestFragment lists them; each is a step's block that
// the scene's task run calls, and gives whether the step went through.

/** Connect step: finds the phone's connection; it goes through when there is one. */
class NetworkConnectStep(
    private val viewModel: NetworkTestViewModel,
    completion: Continuation<*>?
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val info = NetworkApiImpl().getConnectInfo()
        viewModel.connectInfo = info
        viewModel.progress.update(30f)
        return info.networkType != ConnectInfo.NetworkType.NOT_CONNECTED
    }
}

/** Speed step: downloads the config's test URL (GetTaskDataContinuation). */
class NetworkSpeedStep(
    private val viewModel: NetworkTestViewModel,
    private val owner: LifecycleOwner,
    completion: Continuation<*>?
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = GetTaskDataContinuation(viewModel, owner)
}

/** Delay step: the time a request to the test URL takes to be answered, in ms (-1 when it fails). */
class NetworkDelayStep(
    private val viewModel: NetworkTestViewModel,
    completion: Continuation<*>?
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val delay = withContext(Dispatchers.IO) { viewModel.downloadManager?.measureDelay() ?: -1L }
        viewModel.delayValue.update(delay)
        viewModel.progress.update(100f)
        return delay >= 0
    }
}

/** The speed step's refresh job: the steps' progress shows the speed step under way. */
internal fun GetTaskDataBlock(viewModel: NetworkTestViewModel) {
    viewModel.progress.update(30f)
}

/**
 * Hears the speed step's download: on its totals, the speed in bytes per second (over the time the
 * whole bodies took, else since [startTime]) goes to the model's speed result, and the step goes on;
 * a failure goes there as code -1.
 */
class NetworkDownloadCallback(
    private val url: String,
    private val bytesDownloaded: Ref.LongRef,
    private val startTime: Long,
    private val continuation: Continuation<Unit>,
    private val viewModel: NetworkTestViewModel,
    private val owner: LifecycleOwner
) : ProgressListener {
    private var resumed = false

    override fun onFailed(throwable: Throwable) {
        viewModel.speedResult.update(KeyedValue(-1, throwable.message ?: url))
        resume()
    }

    override fun onActiveChanged(active: Boolean) {
    }

    override fun update(bytesRead: Long, contentLength: Long, ellapseTimeMs: Long) {
        bytesDownloaded.element = contentLength
        val time = if (ellapseTimeMs > 0) ellapseTimeMs else System.currentTimeMillis() - startTime
        viewModel.speedResult.update(KeyedValue(0, payload = bytesDownloaded.element * 1000 / maxOf(time, 1L)))
        resume()
    }

    override fun onClose() {
    }

    private fun resume() {
        if (!resumed) {
            resumed = true
            continuation.resume(Unit)
        }
    }
}
