/*
 * Lazily creates one shared KvStore that exposes MMKV's default instance as kv.
 */
package app.camera.media

import com.tencent.mmkv.MMKV

/**
 * Mmkv缓存实现类
 */
class KvStore {
    val kv = MMKV.defaultMMKV()

    companion object {
        private val instanceLazy by lazy { KvStore() }
        fun getInstance(): KvStore {
            return instanceLazy
        }
    }

}
