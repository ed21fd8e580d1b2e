/*
 * Turns a download's progress callbacks into running totals and forwards them to the progress
 * listener held by the download manager. The byte count and elapsed time add up in shared
 * Ref.LongRef holders that outlive any single update call.
 */
package app.networktask.ui

import app.network.progress.ProgressListener
import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager
import kotlin.jvm.internal.Ref

class DownloadProgressListener(
    private val downloadManager: NetworkDownloadManager,
    private val downloadedBytes: Ref.LongRef,
    private val elapsedTime: Ref.LongRef
) : ProgressListener {
    override fun onFailed(throwable: Throwable) {
        downloadManager.progressListener?.onFailed(throwable = throwable)
    }

    override fun onActiveChanged(active: Boolean) {
        downloadManager.progressListener?.onActiveChanged(active = active)
    }

    override fun update(bytesRead: Long, contentLength: Long, ellapseTimeMs: Long) {
        downloadedBytes.element += bytesRead
        // Time is added only when one update's bytesRead equals its contentLength. For updates of
        // 400 and then 1000 out of 1000, only the second call's time is counted.
        if (bytesRead == contentLength) {
            elapsedTime.element += ellapseTimeMs
        }
        // The forwarded contentLength is the running byte total rather than the server's length,
        // and ellapseTimeMs is the accumulated time.
        downloadManager.progressListener?.update(
            bytesRead = bytesRead,
            contentLength = downloadedBytes.element,
            ellapseTimeMs = elapsedTime.element
        )
    }

    override fun onClose() {

    }

}
