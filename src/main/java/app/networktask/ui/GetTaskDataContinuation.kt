/*
 * Restarts the view model's refresh job, then starts a download from a URL read out of a JSON
 * value in the session and suspends until the download callback resumes it. The continuation goes
 * to NetworkDownloadCallback, which is set as the manager's listener. DownloadProgressListener
 * keeps byte and time totals and forwards them to that callback through the manager. After it
 * resumes, progress is set to 60 and true is returned.
 */
package app.networktask.ui

import androidx.lifecycle.LifecycleOwner
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import app.config.online.SessionManager
import app.device.net.Logger
import app.model.parcel.NetworkUrls
import app.util.ScopeUtil
import com.google.gson.Gson
import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

internal suspend fun GetTaskDataContinuation(
    viewModel: NetworkTestViewModel,
    context: LifecycleOwner
): Boolean {
    Logger.logEvent(
        StringDecoder.decode(byteArrayOf(), 180),
        TextDecoder.decode(byteArrayOf(), 72)
    )
    // Cancelling the previous refresh job first leaves only one GetTaskDataBlock launched from
    // here per view model.
    viewModel.refreshJob?.cancel()
    viewModel.refreshJob = ScopeUtil.launch(viewModel = viewModel) { GetTaskDataBlock(viewModel = viewModel) }
    // Suspends until the download callback resumes the continuation
    suspendCoroutine { cont ->
        val networkUrls = SessionManager.lookupString(
            key = StringDecoder.decode(byteArrayOf(), 211)
        )
        Logger.logEvent(
            StringDecoder.decode(byteArrayOf(), 150),
            StringDecoder.decode(byteArrayOf(), 243) +
                    networkUrls
        )
        // Malformed JSON is caught and gives null urls, so useUrl becomes null and the fallback
        // below applies.
        val urls = try {
            Gson().fromJson<NetworkUrls?>(
                networkUrls,
                NetworkUrls::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        var useUrl = urls?.wifiUrl
        Logger.logEvent(
            StringDecoder.decode(byteArrayOf(), 117),
            StringDecoder.decode(byteArrayOf(), 253) + useUrl
        )

        // A missing or empty wifiUrl falls back to a fixed URL.
        if (useUrl.isNullOrEmpty()) {
            useUrl = StringDecoder.decode(byteArrayOf(), 122)
        }
        Logger.logEvent(
            TextDecoder.decode(byteArrayOf(), 201),
            StringDecoder.decode(byteArrayOf(), 254) + useUrl
        )
        // The earlier manager is cancelled before a new one takes its place at the end of this
        // block.
        viewModel.downloadManager?.cancel()
        val startTime = System.currentTimeMillis()
        val bytesDownloaded = Ref.LongRef().apply {
            element = 0
        }
        val downloadManager =
            NetworkDownloadManager(context)
        val progressListener =
            NetworkDownloadCallback(
                useUrl,
                bytesDownloaded,
                startTime,
                continuation = cont,
                viewModel,
                context
            )
        downloadManager.progressListener =
            progressListener
        downloadManager.isRunning.set(true)
        // These totals belong only to DownloadProgressListener and are separate from
        // bytesDownloaded, which goes to the callback.
        val totalBytesDownloaded = Ref.LongRef()
        totalBytesDownloaded.element = 0
        val totalDownloadTime = Ref.LongRef()
        totalDownloadTime.element = 0
        downloadManager.download(
            url = useUrl,
            listener = DownloadProgressListener(downloadManager, totalBytesDownloaded, totalDownloadTime)
        )
        viewModel.downloadManager = downloadManager
    }
    // This runs only after the callback resumes the continuation; if it never does, this function
    // stays suspended.
    viewModel.progress.value = 60f
    return true
}
