/*
 * Finds package archive files through MediaStore and turns each into a navigation item that can
 * later be deleted. startScan queries the files collection through the app-wide context's content
 * resolver, reads a title, path and size column from each row and passes them to buildApkInfo.
 * Each non-null result goes straight to the callback. buildApkInfo drops rows with no size, or
 * whose path is not an existing regular file or cannot be parsed as an archive. It stores the file
 * path in the single child's checksum, which clean later reads to delete the file.
 */
package app.apk.scan

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.util.Log
import app.media.model.ResultCallback
import app.file.util.FileHelper
import app.media.model.DownloadTask
import app.media.model.NavItem
import app.cleaner.packages.base.PackageCleanTask
import app.file.util.AppHolder as AppComponentHolder
import app.common.base.framework.io.file.FileUtils
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

/**
 * @Description 全盘扫描查找apk文件
 */
class ApkScanner : PackageCleanTask() {

    /**
     * Returns false only when the query yields no cursor. An exception part-way through is logged
     * and still returns true, and items already passed to the callback stay delivered.
     */
    override fun startScan(callback: ResultCallback<NavItem>): Boolean {

        var cursor: Cursor? = null
        try {
            val collection = MediaStore.Files.getContentUri(ByteArrayStringReader.decode(byteArrayOf(), 20))
            val projection = emptyArray<String>()
            val selection = ByteArrayStringReader.decode(byteArrayOf(), 223)
            val selectionArgs = emptyArray<String>()

            // A null sort order leaves row order to the provider.
            cursor = AppComponentHolder.baseAppComponent.context.contentResolver.query(collection, projection, selection, selectionArgs, null)
            if (null == cursor) {
                Log.i(ByteArrayStringReader.decode(byteArrayOf(), 36), ByteArrayStringReader.decode(byteArrayOf(), 203))
                return false
            }

            // getColumnIndexOrThrow throws if a column is absent, which the catch below turns into
            // a true result with no items.
            val titleColumn = cursor.getColumnIndexOrThrow(ByteArrayStringLoader.decode(byteArrayOf(), 200))
            val dataColumn = cursor.getColumnIndexOrThrow(ByteArrayStringLoader.decode(byteArrayOf(), 255))
            val sizeColumn = cursor.getColumnIndexOrThrow(ByteArrayStringReader.decode(byteArrayOf(), 198))

            while (cursor.moveToNext()) {
                val title = cursor.getString(titleColumn)
                val data = cursor.getString(dataColumn)
                val size = cursor.getLong(sizeColumn)
                Log.i(ByteArrayStringReader.decode(byteArrayOf(), 245), ByteArrayStringLoader.decode(byteArrayOf(), 141) + title + ByteArrayStringReader.decode(byteArrayOf(), 222) + data + ByteArrayStringReader.decode(byteArrayOf(), 88) + size)
                // Rows for which buildApkInfo returns null are skipped without notifying the
                // callback.
                buildApkInfo(title, size, data)?.let { info ->
                    callback.accept(info)
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on every exit, including the exception path; on the early false return the
            // cursor is already null.
            cursor?.close()
        }

        return true
    }

    /**
     * Returns null for rejected rows. Otherwise the item's id is the byte size, and its one child
     * carries the size and the file path.
     */
    fun buildApkInfo(title: String, size: Long, data: String): NavItem? {

        // A row reporting 0 bytes is rejected here, before the file system or the PackageManager
        // is touched.
        if (size <= 0) {
            Log.d(ByteArrayStringReader.decode(byteArrayOf(), 111), ByteArrayStringLoader.decode(byteArrayOf(), 224))
            return null
        } else {
            val context: Context = AppComponentHolder.baseAppComponent.context
            val file = FileUtils.toFile(data)
            // The labelled returns leave only this lambda, so info becomes null for a missing
            // path, a non-file, a parse failure or an exception.
            val info: PackageInfo? = kotlin.run {
                if (null == file || !file.exists() || !file.isFile) {
                    return@run null
                } else {
                    try {
                        // Flag 0 asks only for the basic package fields.
                        return@run context.packageManager?.getPackageArchiveInfo(data, 0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return@run null
                }
            }
            if (null == info) {
                Log.d(
                    ByteArrayStringLoader.decode(byteArrayOf(), 18),
                    ByteArrayStringLoader.decode(byteArrayOf(), 121)
                )
                return null
            } else {
                // The label is built from the archive's versionName, a space and one of two
                // suffixes, chosen by whether an installed app with the same package name is
                // enabled.
                val versionName = ByteTextReader.newBuilder('v')
                    .append(info.versionName)
                    .append(' ')
                    .append(
                        if (kotlin.run {
                                val appContext: Context = AppComponentHolder.baseAppComponent.context
                                try {
                                    // getApplicationInfo throws when the package is not installed;
                                    // that is swallowed and yields false, so uninstalled archives
                                    // get the second suffix.
                                    return@run appContext.packageManager.getApplicationInfo(info.packageName, 0).enabled
                                } catch (e: Exception) {
                                }
                                return@run false
                            }) ByteArrayStringReader.decode(
                            byteArrayOf(),
                            219
                        ) else ByteArrayStringReader.decode(byteArrayOf(), 225)
                    )
                    .toString()
                // checksum holds the file path, not a digest; clean depends on this.
                val children = arrayListOf(
                    DownloadTask(
                        info.packageName,
                        5,
                        6,
                        ByteArrayStringReader.decode(byteArrayOf(), 109),
                        versionName,
                        downloadedBytes = size,
                        checksum = data
                    )
                )
                return NavItem(
                    type = 8,
                    title = title,
                    subtitle = info.packageName,
                    icon = kotlin.run {
                        val context: Context = AppComponentHolder.baseAppComponent.context
                        try {
                            val packageManager: PackageManager = context.packageManager
                            // If loading the icon throws NameNotFoundException, the item is built
                            // with a null icon.
                            return@run info.applicationInfo.loadIcon(packageManager)
                        } catch (e: PackageManager.NameNotFoundException) {
                        }
                        return@run null
                    } as Drawable?,
                    id = size,
                    children = children
                )
            }
        }
    }

    /**
     * Deletes the path stored in each child's checksum. Null children delete nothing and still
     * return true. An exception stops the loop and returns false, and files already deleted stay
     * deleted.
     */
    override fun clean(item: NavItem): Boolean {
        return try {
            item.children?.forEach {
                FileHelper.delete(it.checksum)
            }
            true
        } catch (e: Exception) {
            false
        }

    }

    companion object {
        init {
            // Runs once, when the class is first initialized; the decoded value is not kept.
            ByteArrayStringReader.decode(byteArrayOf(), 239)
        }
    }

}
