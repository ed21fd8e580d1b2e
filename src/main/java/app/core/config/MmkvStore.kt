package app.core.config

import com.tencent.mmkv.MMKV

/**
 * Stores an int value in the default MMKV instance.
 */
class MmkvStore private constructor() {

  private val kv: MMKV = MMKV.defaultMMKV()

  fun writeValue(value: Int) {
    // Decode the key in place.
    val bytes = byteArrayOf()
    for (i in bytes.size - 1 downTo 1) {
      bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
    }
    if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 176).toByte()
    kv.encode(String(bytes, Charsets.UTF_8), value)
  }

  fun readValue(): Int {
    // Decode the key in place.
    val bytes = byteArrayOf()
    for (i in bytes.size - 1 downTo 1) {
      bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
    }
    if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 176).toByte()
    return kv.decodeInt(String(bytes, Charsets.UTF_8), 0)
  }

  companion object {
    val getInstance by lazy { MmkvStore() }
  }
}
