package app.cleanup.appmanager.installtime.ui

import app.ui.download.model.TaskInfo

// Orders by file size, smallest first.
class KeyComparator : Comparator<TaskInfo> {
    override fun compare(first: TaskInfo, second: TaskInfo): Int {
        return compareValues(first.fileSize, second.fileSize)
    }
}
