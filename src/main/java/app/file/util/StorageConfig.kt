package app.file.util

import ooOooo0o.oOOo000.oo00OooO as StringCipher
import app.log.TaggedLogger

/**
 * 存储配置单例
 * 功能：
 *   - 保存对外文件夹名称；
 *   - 通过 TaggedLogger 生成一致的日志 TAG，便于过滤与排查；
 * 使用：
 *   - 调用 getTag() 获取日志 TAG；
 */
object StorageConfig : TaggedLogger() {
    /**
     * 对外可见的目录名称。
     */
    @JvmField
    var folderName: String = StringCipher.decode(byteArrayOf(), 121)

    /** This logger, for callers that name its default instance. */
    @JvmStatic
    val DEFAULT: StorageConfig
        get() = this

    /**
     * 返回用于日志的 TAG（默认使用 folderName）。
     */
    override fun getTag(): String {
        return folderName
    }
}
