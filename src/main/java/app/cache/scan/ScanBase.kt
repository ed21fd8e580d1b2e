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

    /** Builds a [DownloadTask] for a file found through the storage access framework. */
    fun createItem(
        page: Int,
        rev: Int,
        baseUrl: String,
        docId: String?,
        name: String?,
        title: String,
        acquiredAt: Long,
        sourcePath: Uri?
    ): DownloadTask = buildItem(page, rev, baseUrl, docId, name, title, acquiredAt, sourcePath)
}
