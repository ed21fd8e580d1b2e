/*
 * Saves and reads one Long in the default MMKV instance, and storeLazy shares a single store.
 */
package app.delegate

import com.tencent.mmkv.MMKV
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

class LongKvStore {
    private val kv: MMKV = MMKV.defaultMMKV()!!

    fun saveLong(value: Long) {
        kv.encode(ByteArrayStringReader.decode(ByteArray(0), 159), value)
    }

    /**
     * Returns 0 when nothing is stored under the key.
     */
    fun loadLong(): Long {
        return kv.decodeLong(ByteArrayStringReader.decode(ByteArray(0), 234), 0L)
    }

    companion object {
        val storeLazy = lazy { LongKvStore() }
    }
}
