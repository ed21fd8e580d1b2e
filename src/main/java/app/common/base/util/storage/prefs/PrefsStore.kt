package app.common.base.util.storage.prefs

import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** Numbers kept under keys in the app's key-value store, read and written as Rx calls. */
class PrefsStore private constructor(private val store: MMKV) {

    fun getInt(key: String, defaultValue: Int): Single<Int> = Single.fromCallable { store.decodeInt(key, defaultValue) }

    fun putInt(key: String, value: Int): Completable = Completable.fromAction { store.encode(key, value) }

    companion object {
        @JvmStatic
        fun getDefault(): PrefsStore = PrefsStore(MMKV.defaultMMKV())
    }
}
