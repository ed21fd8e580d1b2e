/*
 * Scans folders reachable through a document tree that the user granted earlier, and reports each
 * package's matching files as one NavItem. scan reads the tree URI from shared preferences, and
 * scanMatchingDirectory picks the folder whose document ID ends in "/" plus the package name.
 * scanTree descends until a folder's ID equals the key built from a library record's title, and
 * scanFolder with scanChildren then reports every file below it. The shared running flag is
 * checked throughout, so clearing it stops the walk early.
 */
package app.cache.scan

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log

import androidx.documentfile.provider.DocumentFile
import androidx.documentfile.provider.DocumentFile.fromTreeUri as treeOf

import kotlin.jvm.internal.Ref

import app.media.model.ResultCallback

import app.media.model.DownloadTask
import app.data.model2.ArticleRecord
import app.media.model.AdAction
import app.file.util.AppHolder as AppComponentHolder
import app.ui.title.TitleResolver
import app.media.model.NavItem
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import ooOooo0o.oOOo000.oo00OooO as DecodedConcat
import ooOooo0o.oOOo000.oo00OooO as TextCipher

class DocumentScanner : ScanBase() {
    /**
     * Builds the key a folder's document ID is compared with, from a record's resolved title,
     * which may be null.
     */
    fun buildKey(word: String?): String =
        DecodedConcat.joinDecoded(byteArrayOf(), 150, StringBuilder(), word)

    /**
     * Returns the first record whose title key contains the folder ID as a substring, or null if
     * none does. A record matching only partly is handled by scanTree, which descends further
     * instead of scanning.
     */
    fun findEntry(folderName: String, library: List<ArticleRecord>): ArticleRecord? =
        library.find { buildKey(TitleResolver.resolveTitle(it)).contains(folderName) }

    /**
     * Reports each file under dirUri through resultCallback and recurses into subdirectories
     * depth-first. The !! throws if the URI cannot be opened as a tree, and the exception reaches
     * the caller.
     */
    fun scanChildren(context: Context, dirUri: Uri, downloadApp: String, entry: ArticleRecord, resultCallback: AdAction<String, DownloadTask>) {
        if (!running.get()) return
        val dir = treeOf(context, dirUri)!!
        val children = dir.listFiles()
        // An empty directory is reported as a single item.
        if (dir.isDirectory && children.isEmpty()) {
            resultCallback.onResult(downloadApp, createItem(
                page = 7, rev = 7,
                baseUrl = downloadApp, docId = entry.url, name = dir.name,
                title = TitleResolver.resolveTitle(entry) ?: "",
                acquiredAt = dir.length(), sourcePath = dirUri,
            ))
        }
        // This check runs after the empty-directory report, so a directory with, say, 21
        // subdirectories reports none of its own files and is not descended into.
        if (children.count { it.isDirectory } > MAX_PDF) return
        for (child in children) {
            val childId = DocumentsContract.getDocumentId(child.uri)
            if (child.isFile) {
                // File items use the record's pageCount and revision, with 0 when either is null.
                // The file's length becomes acquiredAt.
                resultCallback.onResult(downloadApp, createItem(
                    page = entry.pageCount ?: 0, rev = entry.revision ?: 0,
                    baseUrl = downloadApp, docId = entry.url,
                    name = child.name,
                    title = TitleResolver.resolveTitle(entry) ?: "",
                    acquiredAt = child.length(),
                    sourcePath = child.uri,
                ))
            } else {
                scanChildren(context, child.uri, downloadApp, entry, resultCallback)
            }
        }
    }

    /**
     * Delegates the whole walk to scanChildren. folderId is not used here.
     */
    fun scanFolder(context: Context, folderId: String, folderUri: Uri, downloadApp: String, entry: ArticleRecord, resultCallback: AdAction<String, DownloadTask>) {
        System.currentTimeMillis()
        treeOf(context, folderUri)
        scanChildren(context, folderUri, downloadApp, entry, resultCallback)
    }

    /**
     * The try covers the whole loop, so an exception from scanFolder ends this level's iteration.
     * A failure inside a nested scanTree is caught by that call's own try, and this loop carries
     * on.
     */
    fun scanTree(context: Context, treeUri: Uri, packageName: String, library: List<ArticleRecord>, resultCallback: AdAction<String, DownloadTask>) {
        try {
            val entries = treeOf(context, treeUri)!!.listFiles()
            for (it in entries) {
                if (!running.get()) return
                Log.d(StringCipher.decode(byteArrayOf(), 15),
                    StringCipher.decode(byteArrayOf(), 55) + it.name +
                        TextCipher.decode(byteArrayOf(), 67) + it.uri +
                        StringCipher.decode(byteArrayOf(), 103) + it.isDirectory)
                val folderId = DocumentsContract.getDocumentId(it.uri)
                Log.d(StringCipher.decode(byteArrayOf(), 15), TextCipher.decode(byteArrayOf(), 77) + folderId)
                val entry = findEntry(folderId, library)
                if (entry == null) continue
                // Only an exact key match is scanned for files. A substring-only match means the
                // wanted folder lies deeper, so the same library is searched again inside this
                // folder.
                if (folderId == buildKey(TitleResolver.resolveTitle(entry))) {
                    Log.d(TextCipher.decode(byteArrayOf(), 163),
                        StringCipher.decode(byteArrayOf(), 97) + entry.summary + StringCipher.decode(byteArrayOf(), 26))
                    scanFolder(context, folderId, it.uri, packageName, entry, resultCallback)
                } else {
                    Log.d(StringCipher.decode(byteArrayOf(), 241), StringCipher.decode(byteArrayOf(), 75) + entry.summary)
                    scanTree(context, it.uri, packageName, library, resultCallback)
                }
            }
        } catch (e: Exception) {
            Log.d(TextCipher.decode(byteArrayOf(), 96), StringCipher.decode(byteArrayOf(), 177) + e.message + "}")
        }
    }

    /**
     * Not wrapped in a try, so errors here, including the !! on an unreadable tree, propagate to
     * the catch in scan.
     */
    fun scanMatchingDirectory(context: Context, treeUri: Uri, packageName: String, library: List<ArticleRecord>, resultCallback: AdAction<String, DownloadTask>) {
        val entries = treeOf(context, treeUri)!!.listFiles()
        for (it in entries) {
            if (!running.get()) return
            if (!it.isDirectory) continue
            val folderId = DocumentsContract.getDocumentId(it.uri)
            // Only directories whose ID is a fixed prefix, then "/", then the package name are
            // searched.
            if (folderId != TextCipher.decode(byteArrayOf(), 167) + "/" + packageName) continue
            Log.d(StringCipher.decode(byteArrayOf(), 119), TextCipher.decode(byteArrayOf(), 102) + packageName)
            scanTree(context, it.uri, packageName, library, resultCallback)
        }
    }

    /**
     * skipNext cancels exactly one call and is reset to false as it is read. Setting running to
     * true then enables all the nested walks.
     */
    override fun scan(inventory: Map<String, List<ArticleRecord>>, resultCallback: ResultCallback<NavItem>, type: Int) {
        if (skipNext.getAndSet(false)) return
        running.set(true)
        val t0 = System.currentTimeMillis()
        for ((packageName, library) in inventory) {
            // Stopping is only seen here between packages. If running is cleared during a walk,
            // the nested scans return early, and the current package is still emitted with
            // whatever it collected so far.
            if (!running.get()) return
            val resultList = mutableListOf<DownloadTask>()
            val totalBytes = Ref.LongRef()
            val scanStart = System.currentTimeMillis()

            val context = AppComponentHolder.baseAppComponent.application()
            // Collects every reported item and adds its downloadedBytes to a counter. Ref.LongRef
            // lets the lambda update the total in place.
            val callback = AdAction<String, DownloadTask> { _, item ->
                resultList.add(item)
                totalBytes.element += item.downloadedBytes
            }
            val sp = context.getSharedPreferences(StringCipher.decode(byteArrayOf(), 239), Context.MODE_PRIVATE)
            val provider = sp.getString(TextCipher.decode(byteArrayOf(), 255), "")

            // With no stored provider value the tree is never read, so the package is still
            // emitted with 0 bytes and an empty list.
            if (!provider.isNullOrEmpty()) {
                try {
                    val application = AppComponentHolder.baseAppComponent.application()
                    val treePrefs = application.getSharedPreferences(StringCipher.decode(byteArrayOf(
                        51, 114, 102, 70, 108, 102, 67, 67, 55, 52, 98, 49, 104, 117, 43, 65, 55, 103, 61, 61, 10,
                    ), 154), Context.MODE_PRIVATE)
                    val uri = Uri.parse(treePrefs.getString(TextCipher.decode(byteArrayOf(
                        -123, -9, -98, -54, -72, -35, -72,
                    ), 240), ""))
                    // A URI that cannot be opened as a tree gives null here and is skipped instead
                    // of scanned.
                    val treeUri = treeOf(context, uri)?.uri
                    if (treeUri != null) {
                        scanMatchingDirectory(context, treeUri, packageName, library, callback)
                    }
                } catch (e: Exception) {
                    Log.d(StringCipher.decode(byteArrayOf(), 155), StringCipher.decode(byteArrayOf(), 89) + e.message)
                }
            }

            val appContext = AppComponentHolder.baseAppComponent.application()
            // The icon is null when the package is not installed.
            val icon = try {
                appContext.packageManager.getPackageInfo(packageName, 0).applicationInfo.loadIcon(appContext.packageManager)
            } catch (e: PackageManager.NameNotFoundException) { null }
            // Items sharing an imageUri are collapsed to the first one. totalBytes was summed
            // before this, so it includes every reported item.
            val books = resultList.distinctBy { it.imageUri }
            val logTag = StringCipher.decode(byteArrayOf(), 186)
            val builder = StringBuilder()
            DecodedConcat.appendDecoded(byteArrayOf(), 71, builder, packageName)
            Log.d(logTag, builder.append(TextCipher.decode(byteArrayOf(), 24))
                .append(System.currentTimeMillis() - scanStart)
                .append(TextCipher.decode(byteArrayOf(), 233))
                .append(totalBytes.element).toString())
            // One NavItem is sent per package, with an empty string in the second field and null
            // in the sixth.
            resultCallback.accept(NavItem(type, "", packageName, icon, totalBytes.element, null, books.toMutableList()))
        }
        Log.d(StringCipher.decode(byteArrayOf(), 31),
            StringCipher.decode(byteArrayOf(), 147) + (System.currentTimeMillis() - t0) +
                TextCipher.decode(byteArrayOf(), 43) + this)
    }

    companion object {
        /**
         * Limit on the number of subdirectories a directory may have before scanChildren skips it.
         */
        private const val MAX_PDF = 20

        /**
         * Calls decode once when the class is first loaded.
         */
        init {
            StringCipher.decode(byteArrayOf(), 0)
        }
    }
}
