package app.gallery.cache.util

/** Size conversions of the recycle bin. */
object SizeUtils {
    /** [bytes] in megabytes (0 when unknown). */
    @JvmStatic
    fun bytes2Mb(bytes: Long?): Double = (bytes ?: 0L) / (1024.0 * 1024.0)
}
