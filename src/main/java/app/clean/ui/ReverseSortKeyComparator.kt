/*
 * Orders media entries by downloadedBytes, largest first: with 10 and 30 bytes, the 30-byte entry
 * sorts ahead.
 */
package app.clean.ui

import app.clean.data.model.MediaEntry

class ReverseSortKeyComparator<T> : Comparator<T> {
    override fun compare(p1: T, p2: T): Int {
        val one = p1 as MediaEntry
        val two = p2 as MediaEntry
        return compareValues(two.downloadedBytes, one.downloadedBytes)
    }
}
