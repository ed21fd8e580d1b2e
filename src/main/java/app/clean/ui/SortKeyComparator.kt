/*
 * Orders media entries by downloadedBytes, smallest first.
 */
package app.clean.ui

import app.clean.data.model.MediaEntry

class SortKeyComparator<T> : Comparator<T> {
    override fun compare(p1: T, p2: T): Int {
        return compareValues((p1 as MediaEntry).downloadedBytes, (p2 as MediaEntry).downloadedBytes)
    }
}
