package app.util

/** Comparisons of the cleaner lists' sort orders. */
object SortUtils {

    /** Compares two byte counts, smaller first. */
    @JvmStatic
    fun compareTotalBytes(a: Long, b: Long): Int = a.compareTo(b)
}
