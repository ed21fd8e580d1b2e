/*
 * Collects files from one storage location and reports them as a single navigation entry.
 * startScan picks the source by platform level. On Android R and later it walks a document tree
 * whose URI is kept in private shared preferences, through listTreeUriFiles and the recursive
 * walkTreeUri. Earlier releases read a directory under external storage through java.io.File in
 * listLegacyFiles. Both paths yield MediaItem values, which startScan turns into DownloadTask
 * children and sums into a total before passing the entry to the callback.
 */
package app.storage.scan

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import app.cleaner.packages.base.PackageCleanTask
import app.file.util.FileHelper
import app.file.util.AppHolder as AppComponentHolder
import app.media.model.DownloadTask
import app.media.model.MediaItem
import app.media.model.NavItem
import app.media.model.Tag
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import ooOooo0o.oOOo000.oo00OooO

class StorageFileLoader : PackageCleanTask() {

    /**
     * Returns false without calling the callback when any step throws, including the !! checks in
     * the tree walk; the callback receives the entry only after its children and total are filled.
     */
    override fun startScan(callback: Consumer<NavItem>): Boolean {
        val item = NavItem(
            4,
            ByteArrayStringReader.read(byteArrayOf(), 35),
            ByteArrayStringReader.read(byteArrayOf(), 217),
            null,
            tag = Tag(oo00OooO.oo0000O0(byteArrayOf(), 84), ByteArrayStringReader.read(byteArrayOf(), 52))
        )
        try {
            val result = mutableListOf<MediaItem>()
            // Android R is API 30; below it the code reads the file system directly instead of
            // going through the document tree.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val fileTreeUriInfo  = listTreeUriFiles()
                result.addAll(fileTreeUriInfo)
            } else {
                val legacyStorageFiles = listLegacyFiles()
                // A null list means the legacy directory does not exist, and the entry is then
                // sent with no children and a total of zero.
                legacyStorageFiles?.apply {
                    result.addAll(this)
                }
            }
            var total = 0L
            val children = mutableListOf<DownloadTask>()
            result.forEach {
                // Each child gets state 0 and progress 100; both listers put the file length in
                // duration, which lands in artistUrl, and the last-modified time in size, which
                // lands in size.
                children.add(
                    DownloadTask(
                        state = 0,
                        progress = 100,
                        title = it.title,
                        url = it.path,
                        artistName = it.artist,
                        artistUrl = it.duration,
                        size = it.size
                    )
                )
                // Sums byte lengths, so files of 100 and 250 bytes give a total of 350.
                total += it.duration
            }
            item.total = total
            item.children = children
        } catch (e: Exception) {
            return false
        }
        callback.accept(item)

        return true
    }

    fun listTreeUriFiles(): MutableList<MediaItem> {
        val result = mutableListOf<MediaItem>()
        val preferences = AppComponentHolder.baseAppComponent.application()
            .getSharedPreferences(ByteArrayStringReader.read(byteArrayOf(), 154), Context.MODE_PRIVATE)
        // When the preference is missing, getString returns the default passed here and that is
        // what gets parsed.
        val treeUri =
            Uri.parse(preferences.getString(oo00OooO.oo0000O0(byteArrayOf(), 240), ""))
        // A null document from fromTreeUri throws here, which startScan turns into a false result.
        val imageDir = DocumentFile.fromTreeUri(
            AppComponentHolder.baseAppComponent.application(), treeUri
        )!!.uri
        imageDir?.apply {
            val docFile = DocumentFile.fromTreeUri(
                AppComponentHolder.baseAppComponent.application(), this
            )
            for (file in docFile!!.listFiles()) {
                if (file!!.isDirectory) {
                    // Only top-level directories whose document ID equals this fixed ID are
                    // walked; top-level files are ignored.
                    if (DocumentsContract.getDocumentId(file.uri) ==
                        oo00OooO.oo0000O0(byteArrayOf(), 119) + ByteArrayStringReader.read(byteArrayOf(), 30)
                    ) {
                        walkTreeUri(file.uri) {
                            result.add(it)
                        }
                    }
                }
            }
        }
        return result
    }

    fun listLegacyFiles(): MutableList<MediaItem>? {
        val result = mutableListOf<MediaItem>()
        val storageDirectory = ByteTextReader.appendDecoded(
            byteArrayOf(), 46, StringBuilder().append(FileHelper.getExternalStoragePath())
        )
        val dir = File(storageDirectory)
        if (!dir.exists()) {
            return null
        }
        // listFiles returns null on an I/O error or when the path is not a directory, and the list
        // then stays empty.
        val files = dir.listFiles()
        files?.apply {
            files.forEach {
                // The artist field keeps the text after the last separator; if the separator is
                // absent, lastIndexOf gives -1, the start becomes 0 and the whole name is kept.
                result.add(
                    MediaItem(
                        size = it.lastModified(),
                        artist = it.name.substring(
                            it.name.lastIndexOf(ByteArrayStringReader.read(byteArrayOf(), 18)) + 1
                        ),
                        path = StringBuilder(storageDirectory).append('/').append(it.name).toString(),
                        title =it.name,
                        duration = it.length()
                    )
                )
            }
        }
        return result
    }

    // Files are only collected from the matching directory; other directories are searched recursively.
    fun walkTreeUri(
        uri: Uri,
        pathList: Consumer<MediaItem>
    ) {
        val docFile = DocumentFile.fromTreeUri(
            AppComponentHolder.baseAppComponent.application(), uri
        )

        // Plain files at this level are skipped; only directories are examined.
        docFile!!.listFiles().forEach {
            if (it!!.isDirectory) {
                // The ID compared here differs from the one used by the top-level check in
                // listTreeUriFiles.
                if (DocumentsContract.getDocumentId(it.uri) ==
                    oo00OooO.oo0000O0(byteArrayOf(), 119) + ByteArrayStringReader.read(byteArrayOf(), 247)
                ) {
                    val dir = it
                    val dirFile = DocumentFile.fromTreeUri(
                        AppComponentHolder.baseAppComponent.application(), dir.uri
                    )
                    // Only direct files of the matching directory are reported, and its
                    // subdirectories are not entered; path stays empty while contentUri carries
                    // the location.
                    dirFile!!.listFiles().forEach { file ->
                        if (file!!.isFile) {
                            pathList.accept(
                                MediaItem(
                                    size = file.lastModified(),
                                    path = "",
                                    duration = file.length(),
                                    artist = file.name?.substring(
                                        file.name!!.lastIndexOf(ByteArrayStringReader.read(byteArrayOf(), 129)) + 1
                                    ) ?: "",
                                    title = file.name!!,
                                    contentUri = file.uri
                                )
                            )
                        }
                    }
                } else {
                    // Recursion goes on until a matching directory or a directory without
                    // subdirectories is reached, so its depth follows the tree.
                    walkTreeUri(it.uri, pathList)
                }
            }
        }
    }

    override fun clean(item: NavItem): Boolean {
        return true
    }
}
