/*
 * Scans a directory under external storage for files one level down whose names contain a decoded
 * substring, and reports them as one navigation item. startScan gathers matches as MediaItem
 * records, turns each into a DownloadTask child, stores the summed size on the parent and delivers
 * it through the callback.
 */
package app.storage.scan

import app.cache.model.PageRecord
import app.cleaner.packages.base.PackageCleanTask
import app.file.util.FileHelper
import app.media.model.DownloadTask
import app.media.model.MediaItem
import app.media.model.NavItem
import app.media.model.Tag
import app.media.model.ResultCallback
import java.io.File
import java.util.ArrayList

class CacheScanner: PackageCleanTask() {
    override fun startScan(resultCallback: ResultCallback<NavItem>): Boolean {
        val parentItem = NavItem(
            3,
            ooOooo0o.oOOo000.oo00OooO.ByteArrayStringLoader(byteArrayOf(), 220),
            ooOooo0o.oOOo000.oo00OooO.ByteArrayStringLoader(byteArrayOf(), 195),
            null, 0, Tag(
                ooOooo0o.oOOo000.oo00OooO.ByteArrayStringReader(byteArrayOf(), 49),
                ooOooo0o.oOOo000.oo00OooO.ByteArrayStringLoader(byteArrayOf(), 224)
            )
        )
        val list = ArrayList<MediaItem>()
        // The root is the external storage path with decoded text appended; if it is absent or not
        // a directory, the parent is still delivered, with no children and id 0.
        val fullPath = ooOooo0o.oOOo000.oo00OooO.appendDecoded(
            byteArrayOf(),
            51,
            app.util.text.builder.ByteTextReader.newBuilder(FileHelper.externalStoragePath)
        )
        val rootDir = File(fullPath)
        // Collect matching files exactly one directory level below the root
        if (rootDir.exists() && rootDir.isDirectory) {
            rootDir.listFiles()?.forEach { dir ->
                if (dir.isDirectory) {
                    dir.listFiles()?.forEach {
                        // Only regular files match, and the decoded text may appear anywhere in
                        // the name.
                        if (it.isFile && it.name.contains(
                                ooOooo0o.oOOo000.oo00OooO.ByteArrayStringReader(
                                    byteArrayOf(),
                                    222
                                )
                            )
                        ) {
                            // The id field holds the modification time, title holds the absolute
                            // path and duration holds the size in bytes; the mapping below reads
                            // them back.
                            list.add(
                                MediaItem(
                                    id = it.lastModified(),
                                    title = it.absolutePath,
                                    duration = it.length()
                                )
                            )
                        }
                    }
                }
            }
        }
        var totalBytes = 0L
        // map runs its lambda once per item in order, so totalBytes sums as it goes: files of 100
        // and 250 bytes give 350.
        val result = list.map {
            totalBytes += it.duration
            // Each child's PageRecord id is drawn at random from 1 to Long.MAX_VALUE, so it is
            // always positive.
            DownloadTask(
                "",
                0,
                3,
                ooOooo0o.oOOo000.oo00OooO.ByteArrayStringLoader(byteArrayOf(), 170),
                ooOooo0o.oOOo000.oo00OooO.ByteArrayStringReader(byteArrayOf(), 31),
                it.id,
                it.duration,
                it.title,
                state = PageRecord(
                    (1L..Long.MAX_VALUE).random(),
                    null,
                    it.title,
                    null,
                    ooOooo0o.oOOo000.oo00OooO.ByteArrayStringLoader(byteArrayOf(), 255)
                )
            )
        }
        parentItem.id = totalBytes
        parentItem.children = result.toMutableList()
        // true is returned whether or not any file matched.
        resultCallback.accept(parentItem)
        return true
    }

    override fun clean(item: NavItem): Boolean {
        return true
    }
}
