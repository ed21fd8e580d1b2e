/*
 * Orders TaskInfo items by label ascending; compareValues puts null labels first.
 */
package app.cleanup.appmanager.installtime.ui

import app.ui.download.model.TaskInfo

class LabelComparator : Comparator<TaskInfo> {
    override fun compare(first: TaskInfo, second: TaskInfo): Int {
        return compareValues(first.label, second.label)
    }
}
