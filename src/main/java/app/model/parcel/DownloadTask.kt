/*
 * Models a download job by id, link, file name and a mutable priority, with a separate mutable
 * state. Tasks sort by priority, with negative priorities placed after non-negative ones, and
 * equality and hashing use the four constructor fields.
 */
package app.model.parcel

import ooOooo0o.oOOo000.oo00OooO as BuilderText
import ooOooo0o.oOOo000.oo00OooO as TextCodec
import ooOooo0o.oOOo000.oo00OooO as StringCodec

// 数据类，表示一个下载任务，实现 Comparable 接口
class DownloadTask(
    val taskId: Int,        // 任务ID
    val url: String,        // 下载链接
    val fileName: String,   // 文件名
    var priority: Int       // 优先级，可变
) : Comparable<DownloadTask> {
    /**
     * state is left out of equals and hashCode, so changing it never alters equality or the hash.
     */
    var state: Int = 1      // 状态，初始为 1

    /**
     * 比较两个 DownloadTask 的优先级，负优先级排在后面
     */
    override fun compareTo(other: DownloadTask): Int {
        return when {
            this.priority == other.priority -> 0                                  // 优先级相同 返回 0
            // A negative priority on this side sorts after the other task, e.g. -1 against 5
            // returns 1.
            this.priority <= -1 -> 1                                              // 本任务优先级为负 返回 1
            // When both are non-negative the larger sorts later, so 7 against 3 returns 1, while 3
            // against 7 falls to -1, as does 3 against -2, which keeps non-negative before
            // negative.
            other.priority > -1 && this.priority > other.priority -> 1            // 对方优先级非负且本任务优先级更大 返回 1
            else -> -1                                                            // 否则 返回 -1
        }
    }

    /**
     * 判断两个 DownloadTask 是否相等
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // 判断类型是否相同，并且各字段相等
        return other is DownloadTask &&
               taskId == other.taskId &&
               url == other.url &&
               fileName == other.fileName &&
               priority == other.priority
    }

    /**
     * 获取 hashCode
     */
    override fun hashCode(): Int {
        var result = taskId                 // 初始值为 taskId
        result = 31 * result + url.hashCode()      // 加上 url 的哈希
        result = 31 * result + fileName.hashCode() // 加上 fileName 的哈希
        result = 31 * result + priority            // 加上 priority
        return result
    }

    /**
     * 转换为字符串
     */
    override fun toString(): String {
        // 拼接所有字段并返回
        val builder = StringBuilder()
            .append(StringCodec.decode(byteArrayOf(), 185)).append(taskId)
            .append(StringCodec.decode(byteArrayOf(), 113))
            .append(url)
            .append(StringCodec.decode(byteArrayOf(), 69))
            .append(fileName)
            .append(TextCodec.decode(byteArrayOf(), 197)).append(priority)
        return BuilderText.finish(byteArrayOf(-54), 227, builder)
    }
}
