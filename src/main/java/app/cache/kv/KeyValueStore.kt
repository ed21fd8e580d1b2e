/*
 * Holds one lazily created wrapper around MMKV's default instance, shared through
 * Factory.instance.
 */
package app.cache.kv

import com.tencent.mmkv.MMKV

class KeyValueStore private constructor() {
    val store: MMKV = MMKV.defaultMMKV()

    companion object Factory {
        // Kotlin's default lazy is synchronized, so concurrent first reads create one store.
        val instance: KeyValueStore by lazy { KeyValueStore() }
    }
}
