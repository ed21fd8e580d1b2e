/*
 * Starts a scan of stored entries for one package name and deletes the files a chosen result
 * lists. startScan loads entries for that single name, groups them with AppGrouper and passes the
 * map and callback to a scanner chosen by SDK level, which it keeps in cleaner. clean later walks
 * the children of an item delivered through that callback.
 */
package app.apk.scan

import android.os.Build
import android.util.Log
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
 * PackageCleanTask 的一种实现，专门处理扫描和清理与单个软件包名称关联的数据。
 *
 * @param packageName 将要进行清理的包的包名。
 * @param label 仅在构造时传入，不会被保存。
 */
class SinglePackageCleanTask(packageName: String, label: String) : PackageCleanTask() {

    /**
     * Read when startScan runs, not at construction, so reassigning it changes which package is
     * scanned; an empty value makes startScan return false at once.
     */
    @JvmField
    var packageName: String = packageName
    @JvmField
    var cleaner: ScanListener? = null

    /**
     * 为指定的软件包启动扫描过程。
     * 它检索要扫描的条目、按包分组并将结果传递回提供的回调。
     * 没有条目时，会向回调传递一个空的 NavItem。
     *
     * @param callback 在扫描完成时接收结果的回调。
     * @return 如果扫描成功启动则为 true，否则为 false。
     */
    override fun startScan(callback: ResultCallback<NavItem>): Boolean {
        if (packageName.isNullOrEmpty()) {
            return false
        }
        // The one-element list feeds both the entry lookup and the grouping step.
        val list = mutableListOf(packageName)
        val entrySet = EntryLoader.getInstance().loadEntries(list);
        Log.i(
            StringDecoder.decode(byteArrayOf(), 184) + packageName,
            StringDecoder.decode(byteArrayOf(), 46) + entrySet?.size
        )
        if (entrySet.isNullOrEmpty()) {
            Log.e(
                StringDecoder.decode(byteArrayOf(), 84) + packageName,
                TextCipher.decode(byteArrayOf(), 222)
            )
            // Unlike the early return above, this case still calls the callback, with a blank item
            // whose children are null, before returning false.
            callback.accept(NavItem(title = "", subtitle = "", icon = null, id = 0L, children = null))
            return false
        }
        // SDK_INT 30 (R) or higher selects DocumentScanner, and older releases select
        // DirectoryScanner.
        cleaner = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DocumentScanner()
        } else {
            DirectoryScanner()
        }
        cleaner?.scan(
            AppGrouper.groupByPackage(
                list,
                entrySet
            ), callback, 1
        )
        return true
    }

    /**
     * 根据用户的选择执行清理操作。
     * 此实现删除 NavItem 子项指定的文件。
     *
     * @param item 表示要删除的特定数据的 NavItem。
     * @return 删除过程中未抛出异常时为 true，否则为 false。
     */
    override fun clean(item: NavItem): Boolean {
        return try {
            // A null children list deletes nothing and returns true. An exception from any delete
            // ends the loop and returns false, and files deleted before it stay deleted.
            item.children?.forEach { file ->
                val path = file.checksum
                FileHelper.delete(path)
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        init {
            // 类加载时调用一次字符串解码，结果不使用。
            TextCipher.decode(byteArrayOf(), 147)
        }
    }
}
