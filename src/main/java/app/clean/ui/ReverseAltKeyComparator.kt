/*
 * Orders media entries by totalBytes, largest first, by comparing p2 before p1.
 */
package app.clean.ui

import app.clean.data.model.MediaEntry

class ReverseAltKeyComparator<T> : Comparator<T> {
    override fun compare(p1: T, p2: T): Int {
        return compareValues((p2 as MediaEntry).totalBytes, (p1 as MediaEntry).totalBytes)
    }
}
