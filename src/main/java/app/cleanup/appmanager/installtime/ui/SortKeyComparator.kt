package app.cleanup.appmanager.installtime.ui

import app.ui.download.model.TaskInfo

/**
 * Comparator for sorting tasks by file size.
 */
class SortKeyComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val left = (a as TaskInfo).getFileSize()
        val right = (b as TaskInfo).getFileSize()
        return compareValues(left, right)
    }
}
