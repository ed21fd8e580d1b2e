package app.download.web.downloader

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.file.util.AppHolder
import app.log.LoggerFactory
import net.nzbandroidif.rwctsfactor.R

/** The web downloads: the system download manager, and what is done with a download asked for again. */
object CacheViewModel {

    /** One download as the download manager knows it. */
    data class DownloadRecord(val id: Long, val status: Int, val localUri: String?, val mediaType: String?)

    val context: Context
        get() = AppHolder.context()

    val downloadManager: DownloadManager
        get() = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    val logger: LoggerFactory.Logger = LoggerFactory.getLogger("Downloader")

    /** What the download manager knows of download [id]; null when it has none. */
    fun queryDownload(id: Long): DownloadRecord? {
        downloadManager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
            if (!cursor.moveToFirst()) return null
            val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            val localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
            val mediaType = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_MEDIA_TYPE))
            return DownloadRecord(id, status, localUri, mediaType)
        }
        return null
    }

    /** A download asked for again: a finished one is opened, one under way is left to go on. */
    fun handleDownload(record: DownloadRecord?) {
        if (record == null) return
        when (record.status) {
            DownloadManager.STATUS_SUCCESSFUL -> open(record)
            DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING, DownloadManager.STATUS_PAUSED ->
                Toast.makeText(context, R.string.p5_download_running, Toast.LENGTH_SHORT).show()
            else -> logger.warn("download ${record.id} ended with status ${record.status}")
        }
    }

    private fun open(record: DownloadRecord) {
        val uri = downloadManager.getUriForDownloadedFile(record.id)
            ?: record.localUri?.let { Uri.parse(it) } ?: return
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, record.mediaType ?: downloadManager.getMimeTypeForDownloadedFile(record.id))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            logger.warn("no app opens download ${record.id}")
        }
    }
}
