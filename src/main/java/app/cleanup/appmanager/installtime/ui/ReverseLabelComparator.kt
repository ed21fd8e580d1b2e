/*
 * Orders TaskInfo items by queryRecordTime, largest first; compareValues puts null values last.
 */
package app.cleanup.appmanager.installtime.ui

import app.ui.download.model.TaskInfo

class ReverseLabelComparator<T> : Comparator<TaskInfo> {
    override fun compare(first: TaskInfo, second: TaskInfo): Int {
        return compareValues(second.queryRecordTime(), first.queryRecordTime())
    }
}
