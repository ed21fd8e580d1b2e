/*
 * Reports used external storage as a percent string, and wraps text in a single-color span that
 * dialog code appends into larger messages.
 */
package app.keys

import android.os.Environment
import android.os.StatFs
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 存储工具类
 */
object StorageUtils {

    fun getStorageUsage(): String {
        // 选择路径
        val environment = Environment.getExternalStorageDirectory()
        val path = environment.path;
        // 创建状态
        val statFs = StatFs(path)
        // 得到总共的存储容量
        val blockCount = statFs.blockCount.toLong()
        // 得到设备可用存储空间
        val availableSpace: Long =
            statFs.availableBlocks.toLong()
        // 每块能用空间
        val blockSize = statFs.blockSize.toLong()
        // 计算已用空间占比
        val result = 1 - (blockSize * availableSpace.toDouble()) / (blockCount * blockSize.toDouble())
        // Scale 2 with DOWN truncates, so 33.3333 becomes 33.33; going back through Double drops
        // trailing zeros, so 0.75 ends as "75.0%".
        return (BigDecimal(result * 100.00).setScale(
            2,
            RoundingMode.DOWN
        )).toDouble().toString() + "%"
    }

    /**
     * 修改字体颜色
     */
    fun coloredText(text: String, color: Int) = SpannableStringBuilder().apply {
        append(text)
        // The span covers the whole text, and its inclusive end means text inserted at its end
        // takes the same color.
        setSpan(
            ForegroundColorSpan(color),
            0,
            length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
}
