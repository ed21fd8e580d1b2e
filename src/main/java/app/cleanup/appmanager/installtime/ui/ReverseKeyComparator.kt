package app.cleanup.appmanager.installtime.ui

import app.ui.download.model.TaskInfo

// Orders by file size, largest first.
class ReverseKeyComparator : Comparator<TaskInfo> {
    override fun compare(first: TaskInfo, second: TaskInfo): Int {
        return compareValues(second.fileSize, first.fileSize)
    }
}
