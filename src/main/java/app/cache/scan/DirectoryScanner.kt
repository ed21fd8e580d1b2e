package app.cache.scan

import app.media.model.ResultCallback
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.Log
import app.data.model2.ArticleRecord
import app.file.util.FileHelper
import app.media.model.DownloadTask
import app.media.model.NavItem
import app.ui.title.TitleResolver
import app.file.util.AppHolder as AppComponentHolder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import java.io.File

/**
 * Scans directories and builds manifests for download tasks.
 */
class DirectoryScanner: ScanBase() {

    fun collectFiles(
        manifest: MutableList<DownloadTask>,
        file: File,
        appId: String,
        record: ArticleRecord,
        sizeCallback: ResultCallback<Long>
    ) {
        if (!file.isDirectory) {
            return
        }

        val children = file.listFiles()
        if (children.isNullOrEmpty()) {
            manifest.add(
                buildItem(
                    7,
                    7,
                    appId,
                    record.url,
                    file.name,
                    file.path,
                    file.length()
                )
            )
            sizeCallback.accept(file.length())
        }

        for (child in children.orEmpty()) {
            if (child.isDirectory) {
                collectFiles(manifest, child, appId, record, sizeCallback)
            } else {
                val size = child.length()
                sizeCallback.accept(size)
                val presentedAt = record.pageCount ?: 0
                val entryId = record.revision ?: 0
                manifest.add(
                    buildItem(
                        presentedAt,
                        entryId,
                        appId,
                        record.url,
                        child.name,
                        child.path,
                        size
                    )
                )
            }
        }
    }

    override fun scan(
        videoGroupCache: Map<String, List<ArticleRecord>>,
        callback: ResultCallback<NavItem>,
        eventId: Int
    ) {
        if (skipNext.get()) {
            skipNext.set(false)
            return
        }
        running.set(true)

        val externalStoragePath = FileHelper.getExternalStoragePath()
        if (externalStoragePath.isEmpty()) {
            Log.e(
                ByteArrayStringReader.decode(byteArrayOf(), 191),
                StringDecoder.decode(byteArrayOf(), 116)
            )
            return
        }

        for ((appId, appRecords) in videoGroupCache) {
            if (!running.get()) {
                return
            }

            val manifest = mutableListOf<DownloadTask>()

            var categoryId = ""
            var totalBytes = 0L

            for (record in appRecords) {
                if (categoryId.isEmpty()) {
                    categoryId = record.author ?: ""
                }
                val candidatePath = TitleResolver.resolveTitle(record) ?: continue
                if (candidatePath.isEmpty()) {
                    continue
                }
                val candidate = File(externalStoragePath, candidatePath)
                if (!candidate.exists()) {
                    continue
                }
                collectFiles(
                    manifest,
                    candidate,
                    appId,
                    record,
                    ResultCallback<Long> { sizeBytes ->
                        totalBytes += sizeBytes
                    })
            }

            val context = AppComponentHolder.baseAppComponent.appContext
            val cover: Drawable? = try {
                val packageManager = context.packageManager
                val packageInfo = packageManager.getPackageInfo(appId, 0)
                packageInfo.applicationInfo.loadIcon(
                    context.packageManager
                )
            } catch (_: PackageManager.NameNotFoundException) {
                null
            }


            val itemList = ArrayList<DownloadTask>()
            val seenPaths = HashSet<String>()
            buildList {
                for (item in manifest) {
                    if (seenPaths.add(item.checksum)) {
                        add(item)
                    }
                }
            }.let(itemList::addAll)

            callback.accept(
                NavItem(
                    sectionIndex = eventId,
                    caption = categoryId,
                    appId = appId,
                    cover = cover,
                    parentId = totalBytes,
                    dials = itemList
                )
            )

        }
    }

    private companion object {
        init {
            // Decoded once when the class is loaded; the result is not used.
            StringDecoder.decode(byteArrayOf(), 218)
        }
    }
}
