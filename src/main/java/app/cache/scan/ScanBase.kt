package app.cache.scan

import android.net.Uri
import app.media.model.DownloadTask
import java.util.concurrent.atomic.AtomicBoolean

abstract class ScanBase : ScanListener {
    val running = AtomicBoolean(true)
    val skipNext = AtomicBoolean(false)

    /**
     * Builds a [DownloadTask] for a scanned file or directory.
     */
    fun buildItem(
        sectionIndex: Int,
        entryIndex: Int,
        appId: String,
        caption: String? = "",
        identifier: String? = "",
        path: String,
        sizeBytes: Long,
        cover: Uri? = null
    ): DownloadTask {
        return DownloadTask(
            appId = appId,
            sectionIndex = sectionIndex,
            entryIndex = entryIndex,
            caption = identifier ?: "",
            categoryId = caption ?: "",
            addedAtMillis = 0,
            publishedAtMillis = sizeBytes,
            filePath = path,
            cover = cover
        )
    }
}
