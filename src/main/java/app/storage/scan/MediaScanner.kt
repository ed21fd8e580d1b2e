/*
 * Gathers files from a fixed folder tree on external storage into one NavItem and passes it to the
 * callback. startScan works in three passes. First it keeps the entries of a base folder whose
 * names match a regular expression. Then it opens the subfolder with a fixed name inside each of
 * them and keeps regular files whose path passes a set of suffix and substring tests. Each kept
 * file becomes a MediaItem and then a DownloadTask child, and their sizes are summed into the
 * NavItem. Everything runs on the calling thread, and the callback is called once before true is
 * returned.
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
import kotlin.ranges.LongRange
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import java.io.File
import kotlin.random.Random

class MediaScanner : PackageCleanTask() {
    override fun startScan(callback: ResultCallback<NavItem>): Boolean {
        // The header values are fixed here; children and id are set only after the scan below
        // finishes.
        val navItem = NavItem(
            3,
            ByteArrayStringReader.read(byteArrayOf(), 54),
            ByteArrayStringReader.read(byteArrayOf(), 207),
            null,
            0,
            Tag(
                ByteArrayStringReader.read(byteArrayOf(), 22),
                StringDecoder.decode(byteArrayOf(), 140)
            )
        )
        val mediaItems = mutableListOf<MediaItem>()
        // Null means the base folder does not exist, which makes the second pass skip entirely; an
        // empty list means it exists but nothing matched.
        var pathList: java.util.ArrayList<String>?
        pathList = ArrayList()
        val builder = ByteTextReader.newBuilder(FileHelper.getExternalStoragePath())
        // sdcardPath is the external storage path with one decoded segment appended.
        val sdcardPath = ByteTextReader.appendDecoded(byteArrayOf(), 182, builder)
        val sdFile = File(sdcardPath)
        if (!sdFile.exists()) {
            pathList = null
        } else {
            // listFiles returns null on an I/O error, and then pathList stays empty rather than
            // null.
            val files = sdFile.listFiles()
            if (files != null) {
                for (file in files) {
                    val name = file.getName()
                    // Pattern.matches needs the whole name to match the expression, not just part
                    // of it.
                    if (java.util.regex.Pattern.matches(
                            ByteArrayStringReader.read(byteArrayOf(), 159),
                            name
                        )
                    ) {
                        if (file.exists() && file.isDirectory) {
                            // The child path is rebuilt by joining sdcardPath and the name with
                            // '/'.
                            pathList?.add(ByteTextReader.builderOf(sdcardPath, '/').append(file.getName()).toString())
                        }
                    }
                }
            }
        }
        // In each matching folder, collect the accepted files of its named subfolder
        if (pathList != null) {
            for (path in pathList) {
                val file = File(path)
                if (file.exists() && file.canRead() && file.isDirectory) {
                    val files2 = file.listFiles()
                    if (files2 != null) {
                        for (file2 in files2) {
                            // Only direct subfolders whose name equals the decoded string exactly
                            // are opened, and the comparison is case-sensitive.
                            if (file2.isDirectory && file2.name == ByteArrayStringReader.read(
                                    byteArrayOf(),
                                    173
                                )
                            ) {
                                val files3 = file2.listFiles()
                                if (files3 != null) {
                                    for (file3 in files3) {
                                        if (file3.isFile) {
                                            val path2 = file3.absolutePath
                                            // The first two tests are case-sensitive suffix
                                            // checks. The other five are substring checks on the
                                            // whole absolute path, so a file passes if a parent
                                            // folder name contains one of those strings, whatever
                                            // the file itself is called.
                                            if ((path2.endsWith(StringDecoder.decode(byteArrayOf(), 53),
                                                    false
                                                ) || file3.absolutePath.endsWith(StringDecoder.decode(byteArrayOf(), 193),
                                                    false
                                                )) || (
                                                        file3.absolutePath.contains(ByteArrayStringReader.read(
                                                                byteArrayOf(),
                                                                245
                                                            ), false
                                                        ) || ( file3.absolutePath.contains(ByteArrayStringReader.read(
                                                                byteArrayOf(),
                                                                126
                                                            ), false
                                                        ) || ( file3.absolutePath.contains(StringDecoder.decode(byteArrayOf(), 136),
                                                            false
                                                        ) || ( file3.absolutePath.contains(StringDecoder.decode(byteArrayOf(), 82),
                                                            false
                                                        ) || file3.absolutePath.contains(ByteArrayStringReader.read(
                                                                byteArrayOf(),
                                                                216
                                                            ), false
                                                        )))))
                                            ) {
                                                val mediaItem = MediaItem(
                                                    file3.lastModified(),
                                                    file3.absolutePath,
                                                    file3.length()
                                                )
                                                mediaItems.add(mediaItem)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each MediaItem yields exactly one DownloadTask, in the order the folders were listed.
        val children = mutableListOf<DownloadTask>()
        var size: Long = 0
        mediaItems.forEach {
            // The PageRecord gets a random id drawn from 1 to Long.MAX_VALUE, so two tasks in one
            // scan share a value only by chance.
            children.add(DownloadTask(
                "",
                0,
                3,
                StringDecoder.decode(byteArrayOf(), 217),
                ByteArrayStringReader.read(byteArrayOf(), 39),
                it.id,
                it.duration,
                it.title,
                PageRecord(
                    LongRange(1L, Long.MAX_VALUE).random(Random),
                    null,
                    it.title,
                    null,
                    ByteArrayStringReader.read(byteArrayOf(), 8)
                )
            ))
            // The total is a running Long sum, for example two items of 100 and 250 give 350.
            size += it.duration
        }
        // The summed size is stored in id, which replaces the value set at construction.
        navItem.id = size
        navItem.children = children
        callback.accept(navItem)
        return true
    }

    override fun clean(navItem: NavItem): Boolean {
        return true
    }
}
