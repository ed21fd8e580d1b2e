/*
 * Holds the default MMKV instance, created once through the lazy companion property.
 */
package app.ads.store

import com.tencent.mmkv.MMKV

class MmkvStore {

    companion object {
        val storeFactory by lazy { MmkvStore() }
    }

    val store: MMKV = MMKV.defaultMMKV()


}
