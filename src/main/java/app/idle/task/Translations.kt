/*
 * Keeps a fixed table of names to display text, built once from decoded strings, and looks names
 * up in it.
 */
package app.idle.task

import ooOooo0o.oOOo000.oo00OooO as StringCodec
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * 名称到显示文本的映射
 */
@JvmField
val translations: HashMap<String, String> = hashMapOf(
    StringCodec.decode(byteArrayOf(), 211) to StringDecoder.decode(byteArrayOf(), 137),
    StringDecoder.decode(byteArrayOf(), 138) to StringDecoder.decode(byteArrayOf(), 61),
    StringCodec.decode(byteArrayOf(), 179) to StringCodec.decode(byteArrayOf(), 167),
    StringDecoder.decode(byteArrayOf(), 126) to StringCodec.decode(byteArrayOf(), 173),
)

/**
 * 返回名称对应的文本，没有对应项时原样返回
 */
fun translate(name: String): String {
    // If a name has no entry, the name itself comes back instead of null.
    return translations[name] ?: name
}
