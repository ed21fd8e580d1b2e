package app.storage.kv

import com.tencent.mmkv.MMKV

/** The app's default key-value store. */
object KvStore {
    val instance: KvStore
        get() = this

    val mmkv: MMKV
        get() = MMKV.defaultMMKV()
}
