/*
 * Compares DownloadTask items by total bytes with the arguments swapped, task2 before task1, which
 * reverses the order SortUtils.compareTotalBytes gives.
 */
package app.clean.ui

import app.media.model.DownloadTask
import app.util.SortUtils
import java.util.Comparator

/**
 * 文件项比较器
 * 按总字节数降序排序（从大到小）
 */
class ItemComparator2<T> : Comparator<Any> {
    override fun compare(obj1: Any, obj2: Any): Int {
        val task1 = obj1 as DownloadTask
        val task2 = obj2 as DownloadTask
        return SortUtils.compareTotalBytes(task2.totalBytes, task1.totalBytes)
    }
}
