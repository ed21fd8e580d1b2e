/*
 * Orders TaskInfo items by downloadedBytes in argument order, opposite to ItemFieldComparator; a
 * null or non-TaskInfo item makes the cast throw.
 */
package app.cleanup.appmanager.installtime.ui

import app.ui.download.model.TaskInfo
import shared.util.core.compare.CoroutineUtils
import java.util.Comparator

class ItemFieldComparatorB : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return CoroutineUtils.compareValues((o1 as TaskInfo).downloadedBytes, (o2 as TaskInfo).downloadedBytes)
    }
}
