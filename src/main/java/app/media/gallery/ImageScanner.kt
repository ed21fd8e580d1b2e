/*
 * Copies an image into the DCIM folder, registers it with MediaStore, and reads one bucket's
 * images back as PageRecord objects. insertImage copies the file, inserts a ContentValues row at
 * the URI from getContentUri, and then asks MediaScannerConnection to scan the copy. queryImages
 * queries that same URI with the columns from getProjection and turns each row into a PageRecord
 * through toMediaItem, keeping only rows that pass its filters. The column names, selection and
 * sort order come from ByteArrayStringLoader or ByteArrayStringReader, which are two aliases of
 * one imported class.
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
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.common.io.bytes.ByteTextReader
import java.io.File

/**
 * The class holds no instance state, so each method works only from its arguments and the platform
 * content resolver.
 */
@Suppress("DEPRECATION")
class ImageScanner {
    companion object {
        init {
            // Runs the string decoder once when the class is loaded.
            ByteArrayStringLoader.load(byteArrayOf(), 227)
        }

        /**
         * scanFile is given this listener as its callback, and its callback ignores both the
         * scanned path and the URI.
         */
        object ScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {
            override fun onScanCompleted(path: String?, uri: Uri?) {
            }
        }
    }

    /**
     * Builds a new list of twelve column keys on each call. toMediaItem looks its columns up by
     * name, so any column it reads has to be in this list.
     */
    fun getProjection(): Array<String> {
        val arrayList = ArrayList<String>()
        arrayList.add(ByteArrayStringLoader.load(byteArrayOf(), 96))
        arrayList.add(ByteArrayStringLoader.load(byteArrayOf(), 188))
        arrayList.add(ByteArrayStringReader.read(byteArrayOf(), 63))
        arrayList.add(ByteArrayStringLoader.load(byteArrayOf(), 174))
        arrayList.add(ByteArrayStringLoader.load(byteArrayOf(), 171))

        arrayList.add(ByteArrayStringLoader.load(byteArrayOf(), 82))
        arrayList.add(ByteArrayStringLoader.load(byteArrayOf(), 245))
        arrayList.add(ByteArrayStringReader.read(byteArrayOf(), 99))
        arrayList.add(ByteArrayStringReader.read(byteArrayOf(), 8))
        arrayList.add(ByteArrayStringLoader.load(byteArrayOf(), 77))

        arrayList.add(ByteArrayStringReader.read(byteArrayOf(), 178))
        arrayList.add(ByteArrayStringLoader.load(byteArrayOf(), 46))

        return arrayList.toTypedArray()
    }


    /**
     * Returns true whenever it finishes, whatever copyFile, insert or the scan did.
     */
    fun insertImage(context: Context, imagePath: String): Boolean {
        val contentResolver = context.contentResolver

        // The copy takes the source's file name and goes into the DCIM directory, joined by one
        // key from the reader.
        val file = File(
            MediaFileUtils.getDcimPath()
                    + ByteArrayStringReader.read(byteArrayOf(), 58)
                    + MediaFileUtils.getFileName(imagePath)
        )
        val absolutePath = file.absolutePath
        MediaFileUtils.copyFile(imagePath, absolutePath)

        // One timestamp fills three columns, so those columns hold exactly the same value.
        val currentTimeMillis = System.currentTimeMillis()
        val contentValues = ContentValues()
        contentValues.put(ByteArrayStringReader.read(byteArrayOf(), 85), file.name)
        contentValues.put(ByteArrayStringLoader.load(byteArrayOf(), 202), file.name)
        contentValues.put(ByteArrayStringReader.read(byteArrayOf(), 220), ByteArrayStringReader.read(byteArrayOf(), 197))
        contentValues.put(ByteArrayStringLoader.load(byteArrayOf(), 228), currentTimeMillis)
        contentValues.put(ByteArrayStringReader.read(byteArrayOf(), 21), currentTimeMillis)
        contentValues.put(ByteArrayStringReader.read(byteArrayOf(), 195), currentTimeMillis)
        contentValues.put(ByteArrayStringLoader.load(byteArrayOf(), 205), 0)
        contentValues.put(ByteArrayStringReader.read(byteArrayOf(), 140), file.absolutePath)
        // The size is read after the copy, so it is the size of the copied file; File.length gives
        // 0 if the file does not exist.
        contentValues.put(ByteArrayStringLoader.load(byteArrayOf(), 169), file.length())

        // The URI of the inserted row is not kept.
        contentResolver.insert(getContentUri(), contentValues)

        // The MIME type array is empty, and the scan result goes to the listener, which does
        // nothing with it.
        MediaScannerConnection.scanFile(
            context, arrayOf<String>(file.path),
            arrayOf<String>(),
            ScanCompletedListener
        )
        return true
    }

    fun queryImages(
        context: Context,
        bucketId: String,
        bucketWidth: Int,
        bucketHeight: Int
    ): List<PageRecord> {
        val items: MutableList<PageRecord> = ArrayList<PageRecord>()
        val contentResolver = context.contentResolver

        var selection: String? = ByteArrayStringReader.read(byteArrayOf(), 207)
        // The single argument binds bucketId to the selection's placeholder.
        var selectionArgs: Array<String>? = arrayOf(bucketId)
        val sortOrder = ByteArrayStringLoader.load(byteArrayOf(), 92)
        val projection = getProjection()
        val contentUri = getContentUri()

        // Any exception from the query or from converting a row is logged, and the rows collected
        // so far are still returned.
        try {
            // When the query returns null, use never runs and the list stays empty.
            contentResolver.query(
                contentUri,
                projection, selection, selectionArgs, sortOrder
            )?.use { cursor ->
                cursor.moveToFirst()
                do {
                    val item: PageRecord? = toMediaItem(context, cursor)
                    // A record is dropped only if it is null, has a size of 0 or less, or reports
                    // both isContentSource and isHttpSource as true.
                    if (item != null && (!item.isContentSource() || !item.isHttpSource()) && item.size > 0L) {
                        items.add(item)
                    }
                } while (cursor.moveToNext())
                if (!cursor.isClosed) {
                    cursor.close()
                }
            }
        } catch (e: java.lang.Exception) {
            Log.d(ByteArrayStringReader.read(byteArrayOf(), 87), ByteArrayStringReader.read(byteArrayOf(), 82) + e.message)
        }

        return items
    }

    /**
     * Returns null for a negative id, for a path that is null, empty or rejected by
     * ByteTextReader.isValid, and for a width or height of zero.
     */
    fun toMediaItem(context: Context, cursor: Cursor): PageRecord? {
        val id = cursor.getLong(cursor.getColumnIndex(ByteArrayStringReader.read(byteArrayOf(), 237)))
        val path = cursor.getString(cursor.getColumnIndex(ByteArrayStringLoader.load(byteArrayOf(), 18)))
        if (path == null || path.length == 0 || id < 0 || !ByteTextReader.isValid(path))
            return null

        val contentId =
            cursor.getLong(cursor.getColumnIndex(ByteArrayStringReader.read(byteArrayOf(), 246)))


        val bucketId = cursor.getString(cursor.getColumnIndex(ByteArrayStringLoader.load(byteArrayOf(), 229)))
        val bucketDisplayName = cursor.getString(cursor.getColumnIndex(ByteArrayStringReader.read(byteArrayOf(), 9)))


        val title = cursor.getString(cursor.getColumnIndex(ByteArrayStringReader.read(byteArrayOf(), 52)))
        val mimeType = cursor.getString(cursor.getColumnIndex(ByteArrayStringLoader.load(byteArrayOf(), 26)))

        val date = cursor.getLong(cursor.getColumnIndex(ByteArrayStringReader.read(byteArrayOf(), 136)))


        // The dimensions are used only for this check and are not passed to PageRecord.
        val width = cursor.getLong(cursor.getColumnIndex(ByteArrayStringLoader.load(byteArrayOf(), 127)))
        val height = cursor.getLong(cursor.getColumnIndex(ByteArrayStringReader.read(byteArrayOf(), 84)))
        if (width == 0L || height == 0L) {
            return null
        }

        // The date is multiplied by 1000 here, so a stored 5 becomes 5000.
        return PageRecord(
            contentId,
            bucketId,
            path,
            date * 1000,
            mimeType,
            id,
            title,
            bucketDisplayName
        )
    }

    /**
     * From API 29 the URI comes from a named volume key; before that it is the fixed external
     * images URI. insertImage and queryImages both call this method, so on a given device they use
     * the same collection.
     */
    fun getContentUri(): Uri {
        val contentUri: Uri = if (Build.VERSION.SDK_INT >= 29) {
            MediaStore.Images.Media.getContentUri(ByteArrayStringLoader.load(byteArrayOf(), 45))
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        return contentUri
    }
}
