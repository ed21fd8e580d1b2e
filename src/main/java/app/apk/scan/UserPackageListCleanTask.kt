/*
 * Loads stored entries for all user-installed packages except this app, groups them per package
 * and hands them to an SDK-dependent scanner, then deletes the files named by a chosen result. The
 * flow matches UserPackageCleanTask, but it logs nothing before the lookup and passes 1 rather
 * than 16 as the scanner's third argument.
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
 * PackageCleanTask 的一个实现，用于扫描和清理用户安装的包列表的数据。
 * 它通过 EntryLoader 收集条目并交给扫描器处理以进行删除。
 */
class UserPackageListCleanTask : PackageCleanTask() {

    /**
     * Holds the scanner from the latest successful startScan, and stays null if no scan has
     * started.
     */
    @JvmField
    var cleaner: ScanListener? = null

    /**
     * 开始扫描用户安装的应用程序的数据。
     * 它利用 EntryLoader 来收集相关条目，按包分组后交给扫描器处理。
     *
     * @param callback 扫描进度和完成的回调。
     * @return 如果启动扫描成功则为 true，否则为 false。
     */
    override fun startScan(callback: ResultCallback<NavItem>): Boolean {
        val context: Context = AppComponentHolder.baseAppComponent.appContext()
        val list = ArrayList<android.content.pm.PackageInfo>()
        for (packageInfo in context.getPackageManager().getInstalledPackages(0)) {
            val applicationInfo = packageInfo?.applicationInfo
            // Same filter as before: application info present, a package name different from this
            // app's, and the FLAG_SYSTEM bit clear. An empty list still reaches loadEntries.
            if (applicationInfo != null &&
                packageInfo.packageName != context.packageName &&
                (applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_SYSTEM) == 0
            ) {
                list.add(packageInfo)
            }
        }
        val packageNames = ArrayList<String>(list.map { it.packageName })
        val entrySet = EntryLoader.getInstance().loadEntries(packageNames);
        // Null or empty entries end the call with false and no callback.
        if (entrySet.isNullOrEmpty()) {
            Log.e(StringDecoder.decode(byteArrayOf(), 136), TextCipher.decode(byteArrayOf(), 190))
            return false
        }
        val entryMap = AppGrouper.groupByPackage(
            packageNames,
            entrySet
        )
        // SDK_INT 30 or higher selects DocumentScanner, and 29 or lower selects DirectoryScanner.
        cleaner = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DocumentScanner()
        } else {
            DirectoryScanner()
        }
        cleaner?.scan(
            entryMap, callback, 1
        )
        return true
    }

    /**
     * 根据 NavItem 的描述清理指定的数据项。
     * 尝试删除 NavItem 所有子项对应的文件。
     *
     * @param item 包含要清理的选定项的 NavItem。
     * @return 删除过程中未抛出异常时为 true，否则为 false。
     */
    override fun clean(item: NavItem): Boolean {
        try {
            // Deletes by each child's checksum value. The first exception aborts the rest and
            // returns false, and a null children list returns true.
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
            StringDecoder.decode(byteArrayOf(), 181)
        }
    }
}
