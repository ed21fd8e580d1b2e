/*
 * Copies a video into the DCIM folder, registers the copy with MediaStore and asks the media
 * scanner to index it; separately, it maps a video cursor row to a PageRecord. insertVideoFile
 * copies the file, fills ContentValues from the copy, inserts through getVideoContentUri, logs the
 * returned Uri, then starts a scan whose callback VideoScanListener ignores. cursorToItem reads
 * only the row the caller's cursor is on.
 */
package app.media.gallery

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import app.cache.model.PageRecord
import app.file.util.MediaFileUtils
import java.io.File

open class VideoMediaInserter {

    /**
     * Returns true whenever it reaches the end, even when insert yields a null Uri, so callers
     * cannot use the result to tell whether the row was created.
     */
    open fun insertVideoFile(context: Context, path: String): Boolean {
        val contentResolver = context.contentResolver
        // The destination is the DCIM path, a decoded string and the source's file name, so two
        // sources with the same file name share one destination.
        val file = File(MediaFileUtils.getDcimPath() + oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 49) + MediaFileUtils.getFileName(path))
        val filePath = file.absolutePath
        // The copy must finish before file.length() is read below; File.length() gives 0 for a
        // file that does not exist.
        MediaFileUtils.copyFile(path, filePath)
        val currentTimeMillis = System.currentTimeMillis()
        val contentValues = ContentValues()
        contentValues.put(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 185), file.name)
        contentValues.put(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 15), file.name)
        contentValues.put(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 245), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 95))
        // One currentTimeMillis value goes into all three of these columns, so they hold exactly
        // the same number.
        contentValues.put(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 168), currentTimeMillis)
        contentValues.put(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 227), currentTimeMillis)
        contentValues.put(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 159), currentTimeMillis)
        contentValues.put(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 134), file.absolutePath)
        contentValues.put(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 244), file.length())
        val uri = contentResolver.insert(getVideoContentUri(), contentValues)
        Log.d(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 179), oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 66) + uri)
        // scanFile returns at once, so the scan may still be running after insertVideoFile has
        // returned true.
        MediaScannerConnection.scanFile(
            context,
            arrayOf<String>(file.path),
            arrayOf<String?>(),
            VideoScanListener
        )
        return true
    }

    /**
     * Column indexes are looked up on every call. Values go to PageRecord in constructor order,
     * not read order: id, the titleIndex value, the displayNameIndex value, dateModified,
     * bucketDisplayName, dateTaken, path, bucketId.
     */
    open fun cursorToItem(context: Context, cursor: Cursor): PageRecord {
        val idIndex = cursor.getColumnIndex(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 238))
        val titleIndex = cursor.getColumnIndex(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 209))
        val displayNameIndex = cursor.getColumnIndex(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 79))
        val dataIndex = cursor.getColumnIndex(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 214))
        val bucketIdIndex = cursor.getColumnIndex(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 126))
        val bucketDisplayNameIndex = cursor.getColumnIndex(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 61))
        val dateModifiedIndex = cursor.getColumnIndex(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 233))
        val dateTakenIndex = cursor.getColumnIndex(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 217))
        val id = cursor.getLong(idIndex)
        val path = cursor.getString(dataIndex)
        val bucketId = cursor.getString(bucketIdIndex)
        val dateModified = cursor.getLong(dateModifiedIndex)
        val bucketDisplayName = cursor.getString(bucketDisplayNameIndex)
        val dateTaken = cursor.getLong(dateTakenIndex)
        val handlerAction = cursor.getString(displayNameIndex)
        val handlerType = cursor.getString(titleIndex)
        return PageRecord(id, handlerType, handlerAction, dateModified, bucketDisplayName, dateTaken, path, bucketId)
    }

    /**
     * One shared instance serves every scan and keeps no state.
     */
    object VideoScanListener : MediaScannerConnection.OnScanCompletedListener {
        // Nothing to do once the scan has finished.
        override fun onScanCompleted(path: String?, uri: Uri?) {
        }
    }

    fun getVideoContentUri(): Uri {
        val externalContentUri: Uri
        // API 29 and later pass a volume name taken from a decoded string to getContentUri;
        // earlier versions use the fixed external Uri.
        if (Build.VERSION.SDK_INT >= 29) {
            externalContentUri = MediaStore.Video.Media.getContentUri(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 23))
        } else {
            externalContentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
        return externalContentUri
    }

    companion object {
        // Runs the string decoder once when the class is loaded.
        init {
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 236)
        }
    }
}
