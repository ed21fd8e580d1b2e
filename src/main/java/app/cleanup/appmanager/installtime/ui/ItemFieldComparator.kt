/*
 * Orders TaskInfo items by downloadedBytes with the arguments swapped, the reverse of
 * ItemFieldComparatorB; a null or non-TaskInfo item makes the cast throw.
 */
package app.cleanup.appmanager.installtime.ui

import app.ui.download.model.TaskInfo
import shared.util.core.compare.CoroutineUtils
import java.util.Comparator

class ItemFieldComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return CoroutineUtils.compareValues((o2 as TaskInfo).downloadedBytes, (o1 as TaskInfo).downloadedBytes)
    }
}
