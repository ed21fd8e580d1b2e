package app.junk.executor

import android.content.pm.PackageManager
import app.file.util.AppHolder as AppComponentHolder
import app.data.model2.ArticleRecord
import app.file.util.FileHelper
import app.ui.title.TitleResolver
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Groups scanned [ArticleRecord]s by their owning package and adds a group
 * for every listed package that has none yet.
 */
object AppGrouper {

    private val enabled = AtomicBoolean(true)
    private val running = AtomicBoolean(false)
    private val decodedText = ByteArrayStringReader.decode(byteArrayOf(), 93)

    fun packageNameOrEmpty(article: ArticleRecord): String {
        val p = article.title ?: return ""
        if (p.isEmpty() || p == ByteArrayStringReader.decode(byteArrayOf(), 213)) return ""
        return p
    }

    /**
     * Groups [scanned] by package name. A new group starts with a header record
     * for its package; records whose resolved title matches the package
     * directory path (ignoring case) are left out. Every package of
     * [installedPkgs] without a group gets one holding only a header record,
     * labelled from the package manager.
     */
    fun groupByPackage(
        installedPkgs: List<String>,
        scanned: List<ArticleRecord>
    ): Map<String, List<ArticleRecord>> {
        val acc = LinkedHashMap<String, MutableList<ArticleRecord>>()
        for (article in scanned) {
            val pkg = packageNameOrEmpty(article)
            val keeper = acc.getOrPut(pkg) {
                val headerPkg = packageNameOrEmpty(article)
                mutableListOf(
                    ArticleRecord(
                        0L, headerPkg, article.author, 1, 0,
                        ByteArrayStringReader.decode(byteArrayOf(), 83),
                        FileHelper.getDirectoryPath(headerPkg), "", 1
                    )
                )
            }
            val containerHit = packageNameOrEmpty(article)
            val containerPath = FileHelper.getDirectoryPath(containerHit)
            if (TitleResolver.resolveTitle(article).let { it != null && it.equals(containerPath, true) }) {
                continue
            }
            keeper.add(article)
        }
        for (pkg in installedPkgs) {
            if (acc.containsKey(pkg)) continue
            var displayName = ""
            try {
                val ctx = AppComponentHolder.baseAppComponent.context()
                val pm = ctx.packageManager
                val info = pm.getPackageInfo(pkg, 0)
                displayName = info.applicationInfo.loadLabel(pm).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            acc[pkg] = mutableListOf(
                ArticleRecord(
                    0L, pkg, displayName, 1, 0,
                    ByteArrayStringLoader.decode(byteArrayOf(), 81),
                    FileHelper.getDirectoryPath(pkg), "", 1
                )
            )
        }
        return acc
    }
}
