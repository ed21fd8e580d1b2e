package app.common.base.infra.db.cache

import com.tencent.mmkv.MMKV
import io.reactivex.Completable
import io.reactivex.Single

/** Counts and times kept under keys in the app's key-value store, read and written as Rx calls. */
class RequestBuilder private constructor(private val store: MMKV) {

    /** The time kept under a key. */
    class Entry(val timestamp: Long)

    /** The count under [key], or [defaultValue]. */
    fun request(key: String, defaultValue: Int): Single<Int> = Single.fromCallable { store.decodeInt(key, defaultValue) }

    fun put(key: String, value: Int): Completable = Completable.fromAction { store.encode(key, value) }

    /** The time kept under [key] (0 when none was kept). */
    fun build(key: String): Single<Entry> = Single.fromCallable { Entry(store.decodeLong(key, 0L)) }

    companion object {
        @JvmStatic
        fun create(): RequestBuilder = RequestBuilder(MMKV.defaultMMKV())
    }
}
