package app.common.data.local.store.kv

import com.tencent.mmkv.MMKV
import io.reactivex.Single

/** Small string values kept in MMKV, read off the calling thread. */
object LazyStore {

    /** The store's key for [name] under [prefix]. */
    @JvmStatic
    fun buildKey(prefix: String, name: String): String = prefix + name

    @JvmStatic
    fun of(): LazyStore = this

    /** The value under [key]; "" when there is none. */
    fun get(key: String): Single<String> = Single.fromCallable { MMKV.defaultMMKV().decodeString(key, "") ?: "" }

    /** Keeps [value] under [key]. */
    @JvmStatic
    fun calcFeature(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
