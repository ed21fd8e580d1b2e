/*
 * Sorts download tasks by totalBytes ascending; a null task throws NullPointerException.
 */
package app.clean.ui

import app.media.model.DownloadTask

class ItemComparator<T> : Comparator<DownloadTask> {

    override fun compare(task1: DownloadTask?, task2: DownloadTask?): Int {
        return compareValues(task1!!.totalBytes, task2!!.totalBytes)
    }
}
