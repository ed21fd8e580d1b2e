/*
 * Collects the files of particular storage folders and reports them as one NavItem for a cleaning
 * task. startScan chooses the source by Android version: on API 30 and above it walks a document
 * tree whose URI was saved in shared preferences, and on older versions it lists a folder under
 * the external storage path. Each found MediaItem is turned into a DownloadTask child of the
 * result, and the result's id carries the sum of the items' duration fields. clean accepts any
 * item and does nothing.
 */
package app.storage.scan

import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import app.media.model.DownloadTask
import app.media.model.MediaItem
import app.media.model.NavItem
import app.media.model.Tag
import app.cleaner.packages.base.PackageCleanTask
import app.file.util.FileHelper
import app.file.util.AppHolder as AppComponentHolder
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import io.reactivex.rxjava3.functions.Consumer
import app.media.model.ResultCallback
import java.io.File

class StorageMediaScanner : PackageCleanTask() {
    /**
     * Returns false and never calls the callback if listing or mapping throws, including the
     * NullPointerException that a `!!` on a tree lookup can raise. On success the callback gets
     * the result exactly once, and an exception thrown by the callback itself is not caught here.
     */
    override fun startScan(callback: ResultCallback<NavItem>): Boolean {
        // The result node is built before scanning with type 4 and its labels and tag; its id and
        // children are filled in only on success.
        val result = NavItem(4, ByteArrayStringReader.decode(byteArrayOf(), 101), ByteArrayStringReader.decode(byteArrayOf(), 129), null, tag = Tag(ByteArrayStringReader.decode(byteArrayOf(), 85), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 224)))
        try {
            val list = ArrayList<MediaItem>()
            // Android 11+ has to go through the saved document tree grant
            if (Build.VERSION.SDK_INT >= 30) {
                list.addAll(listDocumentTreeFiles())
            } else {
                // The null check is needed because listLegacyFiles returns null when the folder
                // does not exist, whereas the document tree branch always returns a list.
                val files = listLegacyFiles()
                if (files != null) {
                    list.addAll(files)
                }
            }

            val tasks = ArrayList<DownloadTask>()
            var totalSize = 0L

            // Each item becomes one task with retryCount 4 and its fields copied across. For
            // example, two items with durations 100 and 250 give a result id of 350.
            for (mediaItem in list) {
                tasks.add(DownloadTask(name = mediaItem.artist, retryCount = 4, mimeType = mediaItem.album, totalBytes = mediaItem.id, downloadedBytes = mediaItem.duration, checksum = mediaItem.title, imageUri = mediaItem.uri))
                totalSize += mediaItem.duration
            }

            result.id = totalSize
            result.children = tasks
        } catch (e: Exception) {
            return false
        }

        callback.accept(result)
        return true
    }

    fun listDocumentTreeFiles(): MutableList<MediaItem> {
        val result = ArrayList<MediaItem>()
        // The tree URI comes from shared preferences, and only direct child folders whose document
        // ID equals the joined string are handed to scanDocumentTree. Its callback appends into
        // the returned list.
        val app = AppComponentHolder.baseAppComponent.application
        val prefs = app.getSharedPreferences(ByteArrayStringReader.decode(byteArrayOf(), 154), 0)
        val savedUri = Uri.parse(prefs.getString(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 240), ""))
        val treeFile = DocumentFile.fromTreeUri(AppComponentHolder.baseAppComponent.application, savedUri)
        val treeUri = if (treeFile != null) treeFile.uri else null
        // A null tree file or URI yields an empty list, not null.
        if (treeUri != null) {
            val files = DocumentFile.fromTreeUri(AppComponentHolder.baseAppComponent.application, treeUri)!!.listFiles()
            var index = 0
            val count = files.size

            while (index < count) {
                val file = files[index]
                if (file.isDirectory) {
                    val fileUri = file.uri
                    val documentId = DocumentsContract.getDocumentId(fileUri)
                    if (documentId == ByteArrayStringReader.decode(byteArrayOf(), 138) + ByteArrayStringReader.decode(byteArrayOf(), 111)) {
                        val dirUri = file.uri
                        scanDocumentTree(dirUri, Consumer { result.add(it) })
                    }
                }

                ++index
            }
        }

        return result
    }

    fun listLegacyFiles(): MutableList<MediaItem>? {
        val result = ArrayList<MediaItem>()
        // The folder path is the external storage path joined with a fixed suffix, and it is also
        // reused to build each file's path.
        val path = ByteTextReader.newBuilder(FileHelper.getExternalStoragePath())
        val dirPath = ByteTextReader.decodeWith(byteArrayOf(), 171, path)
        val dir = File(dirPath)
        if (!dir.exists()) {
            return null
        } else {
            val files = dir.listFiles()
            // listFiles can return null, for instance when the path is not a directory, and that
            // case returns an empty list. Subfolders are listed as entries but are not entered.
            if (files != null) {
                var index = 0
                val count = files.size

                while (index < count) {
                    val file = files[index]
                    val name = file.name
                    val indexName = file.name
                    // If the separator is missing, indexOf gives -1, so the substring starts at 0
                    // and the whole name is kept. Otherwise the suffix is everything after the
                    // separator's first occurrence.
                    val suffix = name.substring(indexName.indexOf(ByteArrayStringReader.decode(byteArrayOf(), 196), 0, false) + 1)
                    val lastModified = file.lastModified()
                    val filePath = ByteTextReader.appendSeparator(dirPath, '/').append(file.name).toString()
                    val length = file.length()
                    val fileName = file.name
                    result.add(MediaItem(lastModified, filePath, length, suffix, fileName))
                    ++index
                }
            }

            return result
        }
    }

    // Reports the files of every matching folder below the tree; other folders are searched recursively.
    fun scanDocumentTree(treeUri: Uri, callback: Consumer<MediaItem>) {
        // Only the direct files of a matching folder are reported: its subfolders are neither
        // reported nor searched. Files that sit outside matching folders are ignored at every
        // level.
        val entries = DocumentFile.fromTreeUri(AppComponentHolder.baseAppComponent.application, treeUri)!!.listFiles()

        for (entry in entries) {
            if (entry.isDirectory) {
                if (DocumentsContract.getDocumentId(entry.uri) == ByteArrayStringReader.decode(byteArrayOf(), 138) + ByteArrayStringReader.decode(byteArrayOf(), 178)) {
                    val children = DocumentFile.fromTreeUri(AppComponentHolder.baseAppComponent.application, entry.uri)!!.listFiles()

                    for (child in children) {
                        if (child.isFile) {
                            val childName = child.name
                            val suffix: String = if (childName != null) {
                                val dirName = entry.name!!
                                childName.substring(childName.indexOf(ByteArrayStringReader.decode(byteArrayOf(), 174), 0, false) + 1)
                            } else {
                                ""
                            }

                            val lastModified = child.lastModified()
                            val length = child.length()
                            val name = child.name!!
                            val uri = child.uri
                            // The path is left empty because these items are reached through their
                            // content URI.
                            callback.accept(MediaItem(lastModified, "", length, suffix, name, uri))
                        }
                    }
                } else {
                    val dirUri = entry.uri
                    scanDocumentTree(dirUri, callback)
                }
            }
        }
    }

    /**
     * Performs no deletion and always reports success, whatever item is passed.
     */
    public override fun clean(item: NavItem): Boolean {
        return true
    }
}
