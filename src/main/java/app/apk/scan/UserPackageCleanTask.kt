/*
 * Scans stored entries for every user-installed package other than this app and deletes the files
 * of a chosen result. startScan filters the installed-package list and loads entries for the
 * remaining names. It groups them per package with AppGrouper and passes the map and callback,
 * with 16 as the third argument, to a scanner chosen by SDK level. clean then walks the children
 * of a result item.
 */
package app.apk.scan

import android.content.Context
import android.os.Build
import android.util.Log
import app.file.util.AppHolder as AppComponentHolder
import app.cache.loader.EntryLoader
import app.cache.scan.DirectoryScanner
import app.cache.scan.DocumentScanner
import app.cache.scan.ScanListener
import app.cleaner.packages.base.PackageCleanTask
import app.file.util.FileHelper
import app.junk.executor.AppGrouper
import app.media.model.NavItem
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.media.model.ResultCallback
import ooOooo0o.oOOo000.oo00OooO as TextCipher

/**
 * PackageCleanTask 的实现，用于管理用户安装的 Android 软件包的扫描和清理。
 */
class UserPackageCleanTask : PackageCleanTask() {

    /**
     * This stays null until startScan gets past the empty-entry check, and each later successful
     * call replaces it with a new scanner.
     */
    @JvmField
    var cleaner: ScanListener? = null

    /**
     * 开始扫描用户安装的（非系统、非本应用的）包。
     * 它通过 EntryLoader 的条目仓库按包名查询相关条目，按包分组后交给扫描器处理。
     *
     * @param callback 用于扫描完成结果的回调。
     * @return 如果扫描成功启动，则为 true，否则为 false。
     */
    override fun startScan(callback: ResultCallback<NavItem>): Boolean {
        val context: Context = AppComponentHolder.baseAppComponent.appContext()
        val list = ArrayList<android.content.pm.PackageInfo>()
        for (packageInfo in context.getPackageManager().getInstalledPackages(0)) {
            val applicationInfo = packageInfo?.applicationInfo
            // A package is kept only if it has application info, is not this app, and has the
            // FLAG_SYSTEM bit clear. For example, flags with bit 1 set give a nonzero AND, so that
            // package is dropped.
            if (applicationInfo != null &&
                packageInfo.packageName != context.packageName &&
                (applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_SYSTEM) == 0
            ) {
                list.add(packageInfo)
            }
        }
        Log.i(TextCipher.decode(byteArrayOf(), 60), TextCipher.decode(byteArrayOf(), 233) + list.size)
        // Names keep the order of getInstalledPackages and feed both the lookup and the grouping.
        val packageNames = ArrayList<String>(list.map { it.packageName })
        // 通过条目仓库的 DAO 按包名查询条目，并将结果交回仓库处理。
        val entrySet = EntryLoader.getInstance().loadEntries(packageNames)
        // The appended size prints as null when loadEntries returned null.
        Log.i(
            StringDecoder.decode(byteArrayOf(), 68),
            TextCipher.decode(byteArrayOf(), 157) + entrySet?.size
        )
        // On null or empty entries no callback is invoked, so the caller only sees false.
        if (entrySet.isNullOrEmpty()) {
            Log.e(TextCipher.decode(byteArrayOf(), 15), TextCipher.decode(byteArrayOf(), 124))
            return false
        }
        val entryMap = AppGrouper.groupByPackage(
            packageNames,
            entrySet
        )
        cleaner = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DocumentScanner()
        } else {
            DirectoryScanner()
        }
        cleaner?.scan(
            entryMap, callback, 16
        )
        return true
    }

    /**
     * 清理指定的数据条目，根据传递的 NavItem 的子项删除相关文件。
     *
     * @param item 包含要删除的指定文件列表的 NavItem。
     * @return 删除过程中未抛出异常时为 true，否则为 false。
     */
    override fun clean(item: NavItem): Boolean {
        try {
            // Each child's checksum value is passed to FileHelper.delete. Null children delete
            // nothing and return true, while a thrown exception skips the remaining deletes and
            // returns false.
            item.children?.forEach { file ->
                val path = file.checksum
                FileHelper.delete(path)
            }
            return true
        } catch (e: Exception) {
            return false
        }
    }

    companion object {
        init {
            // 类加载时调用一次字符串解码，结果不使用。
            StringDecoder.decode(byteArrayOf(), 185)
        }
    }
}
