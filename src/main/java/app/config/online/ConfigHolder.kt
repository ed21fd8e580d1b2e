/*
 * The object has no members; its init block runs once on first access and makes four calls in
 * fixed order: two reads, one load, then a final read.
 */
package app.config.online

import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

internal object ConfigHolder {
    // 类加载时执行的字符串解码，结果不使用
    init {
        ByteArrayStringReader.read(byteArrayOf(), 52)
        ByteArrayStringReader.read(byteArrayOf(), 173)
        ByteArrayStringLoader.load(byteArrayOf(70), 37)
        ByteArrayStringReader.read(byteArrayOf(), 78)
    }
}
