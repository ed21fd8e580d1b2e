/*
 * Lazy singleton that reads one integer from the default MMKV store, returning 0 when absent.
 */
package app.mmkv

import com.tencent.mmkv.MMKV

class MmkvStore {

    companion object {
        val instance: MmkvStore by lazy { MmkvStore() }
    }

    private val mmkv: MMKV = MMKV.defaultMMKV()

    fun getStoredInt(): Int {
        return mmkv.decodeInt(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 210), 0)
    }
}
