/*
 * Lazily created shared holder of the default MMKV instance, which saves one long value under a
 * key that is decoded on every call.
 */
package app.hotsearch.cache

import ooOooo0o.oOOo000.oo00OooO as StringUtils

import com.tencent.mmkv.MMKV

internal class MmkvStore private constructor() {

    // 单例结构
    companion object StoreHolder {
        private val storeLazy = lazy { MmkvStore() }
        val store: MmkvStore get() = storeLazy.value
    }


    private val mmkv: MMKV = MMKV.defaultMMKV()

    fun saveLong(l: Long) {
        mmkv.encode(StringUtils.decode(byteArrayOf(), 36), l)
    }

}
