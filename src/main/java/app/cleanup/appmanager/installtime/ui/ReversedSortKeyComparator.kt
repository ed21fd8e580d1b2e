package app.cleanup.appmanager.installtime.ui

import app.ui.download.model.TaskInfo

/**
 * Comparator sorting tasks by downloaded bytes in descending order.
 */
class ReversedSortKeyComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val left = (b as TaskInfo).downloadedBytes
        val right = (a as TaskInfo).downloadedBytes
        return compareValues(left, right)
    }
}
