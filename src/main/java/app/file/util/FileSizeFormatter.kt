package app.file.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Formats byte counts for display in two parts: the number ([formatSize], also named
 * formatNumber / formatValue by callers) and its unit ([formatUnit], also named formatTime by the
 * clean headers, which show it under the number); [format] gives both together.
 */
object FileSizeFormatter {

    @JvmStatic
    val instance: FileSizeFormatter
        get() = this

    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    private fun scale(bytes: Long): Int {
        var value = if (bytes < 0) 0.0 else bytes.toDouble()
        var index = 0
        while (value >= 1024 && index < units.size - 1) {
            value /= 1024
            index++
        }
        return index
    }

    /** The number part, with at most one decimal ("12.3" for 12.3 MB). */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        val index = scale(bytes)
        var value = BigDecimal.valueOf(if (bytes < 0) 0 else bytes)
        repeat(index) { value = value.divide(BigDecimal.valueOf(1024)) }
        return value.setScale(if (index == 0) 0 else 1, RoundingMode.HALF_UP).stripTrailingZeros()
            .toPlainString()
    }

    @JvmStatic
    fun formatNumber(bytes: Long): String = formatSize(bytes)

    @JvmStatic
    fun formatValue(bytes: Long): String = formatSize(bytes)

    /** The unit part ("MB"). */
    @JvmStatic
    fun formatUnit(bytes: Long): String = units[scale(bytes)]

    @JvmStatic
    fun formatTime(bytes: Long): String = formatUnit(bytes)

    @JvmStatic
    fun formatSizeUnit(bytes: Long): String = formatUnit(bytes)

    /** Number and unit together ("12.3MB"). */
    @JvmStatic
    fun format(bytes: Long): String = formatSize(bytes) + formatUnit(bytes)
}
