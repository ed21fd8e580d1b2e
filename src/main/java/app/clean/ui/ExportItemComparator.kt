/*
 * Orders DownloadTask values by ascending totalBytes, with equal sizes comparing as zero.
 */
package app.clean.ui

import app.media.model.DownloadTask

class ExportItemComparator<T> : Comparator<DownloadTask> {
    override fun compare(o1: DownloadTask, o2: DownloadTask): Int =
        compareValues(o1.totalBytes, o2.totalBytes)
}
