/*
 * Orders download tasks by downloadedBytes, smallest first; equal counts compare as 0.
 */
package app.clean.ui

import app.media.model.DownloadTask

class ItemSizeComparator<T> : Comparator<DownloadTask> {
    override fun compare(o1: DownloadTask, o2: DownloadTask): Int {
        return compareValues(o1.downloadedBytes, o2.downloadedBytes)
    }
}
