package app.animation

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Desc   : 日期工具类
 *
 */
object DateUtils {
    /**
     * 判断时间戳是否是和今天不同天的时间
     * @return true 如果与今天不同天；false 如果是今天或为 null
     */
    fun Long?.isDifferentDay(): Boolean {
        val timestamp = this ?: return false // 当 this 为 null 时返回 false
        val calendar = Calendar.getInstance()
        val currentCalendar = Calendar.getInstance()

        calendar.timeInMillis = timestamp

        // 检查是否是同一年且同一天
        return calendar.get(Calendar.YEAR) != currentCalendar.get(Calendar.YEAR) ||
            calendar.get(Calendar.DAY_OF_YEAR) != currentCalendar.get(Calendar.DAY_OF_YEAR)
    }

    /** Whether [timestamp] falls on another day than today (false for null). */
    @JvmStatic
    @JvmName("isDifferentDayOf")
    fun isDifferentDay(timestamp: Long?): Boolean = timestamp.isDifferentDay()

    /**
     * Date 扩展函数
     * @param format 格式化模板：yyyy-MM-dd hh:mm:ss SSS
     * @return String 结果
     */
    fun Date.format(format: String): String {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        return sdf.format(this)
    }
}
