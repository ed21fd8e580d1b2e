package app.clean.ui

import app.media.model.DownloadTask
import lib.util.sort.compare.CoroutineUtils
import java.util.Comparator

/**
 * Orders download tasks by downloaded bytes, largest first.
 */
class ReverseComparator<T> : Comparator<DownloadTask> {
    override fun compare(a: DownloadTask, b: DownloadTask): Int {
        return CoroutineUtils.compareValues(b.downloadedBytes, a.downloadedBytes)
    }
}
