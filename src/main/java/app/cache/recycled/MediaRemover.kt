/*
 * Deletes one gallery record in two steps: first its media store row from contentUri, then its
 * file on disk. Both run inside one try, so a SecurityException from either step goes to
 * askPermission. The resulting status reaches onStatus and becomes the caller's boolean.
 */
package app.cache.recycled

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.gallery.core.task.target.RemoveTarget
import app.task.Task
import com.vellafen.gallery.bean.GalleryConstants.RemoveStatus
import java.io.File

/**
 * Removes a gallery picture or video from the device: its media store entry and its file.
 * When the system wants the user to allow it first, asks through the activity (request code 100)
 * and reports [RemoveStatus.E_NEED_PERMISSION]; the activity's answer goes to the remove queue.
 */
class MediaRemover(
    private val target: RemoveTarget,
    private val context: Context,
    private val onStatus: ((RemoveStatus) -> Unit)?
) : Task {

    override fun execute(): Boolean {
        val record = target.record
        val status = try {
            val uri = contentUri()
            if (uri != null) context.contentResolver.delete(uri, null, null)
            // An empty localPath falls back to url, and content: paths are skipped because File
            // cannot open them.
            val path = record.localPath?.takeIf { it.isNotEmpty() } ?: record.url
            if (!path.isNullOrEmpty() && !path.startsWith("content:")) {
                val file = File(path)
                if (file.exists()) file.delete()
            }
            RemoveStatus.E_OK
        } catch (e: SecurityException) {
            // Other exceptions are not caught here, so they leave execute before onStatus is
            // called.
            askPermission(e)
        }
        onStatus?.invoke(status)
        return status == RemoveStatus.E_OK
    }

    private fun contentUri(): Uri? {
        val record = target.record
        val id = record.recordId ?: 0L
        // A positive recordId wins: mimeType video/mp4 with id 42 gives the video table's URI
        // ending in /42.
        if (id > 0L) {
            val base = if (record.mimeType?.startsWith("video") == true) {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            return ContentUris.withAppendedId(base, id)
        }
        val source = record.sourceUrl
        // With no id, only a content: sourceUrl can be deleted through the resolver.
        return if (source != null && source.startsWith("content:")) Uri.parse(source) else null
    }

    private fun askPermission(e: SecurityException): RemoveStatus {
        val activity = context as? Activity
        // The SDK check runs first, so RecoverableSecurityException is only tested from Android Q
        // on; every other case returns E_FAILED.
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e is RecoverableSecurityException) {
            activity.startIntentSenderForResult(e.userAction.actionIntent.intentSender, 100, null, 0, 0, 0)
            return RemoveStatus.E_NEED_PERMISSION
        }
        return RemoveStatus.E_FAILED
    }
}
