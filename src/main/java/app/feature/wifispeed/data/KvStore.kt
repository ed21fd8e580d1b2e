/*
 * Singleton holder for the default MMKV store, created lazily on the first getInstance call so
 * every caller shares the same kv.
 */
package app.feature.wifispeed.data

import com.tencent.mmkv.MMKV

class KvStore private constructor() {
    companion object {
        private val instanceLazy = lazy(KvStoreInitializer)

        fun getInstance(): KvStore = instanceLazy.value
    }

    object KvStoreInitializer : Function0<KvStore> {
        override fun invoke(): KvStore {
            return KvStore()
        }
    }

    val kv: MMKV = MMKV.defaultMMKV()
}
