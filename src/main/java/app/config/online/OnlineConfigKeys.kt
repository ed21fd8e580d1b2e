/*
 * Shared helper object whose init block makes seven loader calls once, on first access, and whose
 * toConfigMap wraps a content string in a map.
 */
package app.config.online

import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

/**
 * 在线配置通用 Key 与基础工具。
 */
internal object OnlineConfigKeys {
    const val ZERO = 0

    // 类加载时执行的字符串解码，结果不使用
    init {
        ByteArrayStringReader.read(byteArrayOf(), 45)
        ByteArrayStringReader.read(byteArrayOf(), 12)
        ByteArrayStringReader.read(byteArrayOf(), 222)
        ByteArrayStringLoader.load(byteArrayOf(), 188)
        ByteArrayStringLoader.load(byteArrayOf(), 12)
        ByteArrayStringLoader.load(byteArrayOf(), 193)
        ByteArrayStringReader.read(byteArrayOf(), 94)
    }

    @JvmStatic
    fun toConfigMap(content: String): Map<String, String> =
        mapOf(ByteArrayStringLoader.load(byteArrayOf(), 184) to content)
}
