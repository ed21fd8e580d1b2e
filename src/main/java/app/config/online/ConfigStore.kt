package app.config.online

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers

/**
 * Key-value storage of the online config (MMKV): the response status and times that
 * [OnlinePersistence] keeps, and the config itself ([upload]).
 */
object ConfigStore {

    /** Where the storage work runs. */
    class Executor(val dispatcher: CoroutineDispatcher)

    private val executor = Executor(Dispatchers.IO)

    private fun kv(): MMKV = MMKV.defaultMMKV()

    fun create(): ConfigStore = this

    fun getInstance(): ConfigStore = this

    fun executor(): Executor = executor

    fun preferences(): ConfigStore = this

    /** The number kept under [key], read on the storage dispatcher's terms (at once here). */
    fun getLong(key: String, defValue: Long): Deferred<Long> {
        val value = try {
            kv().decodeLong(key, defValue)
        } catch (e: ClassCastException) {
            defValue
        }
        return CompletableDeferred(value)
    }

    fun putLong(key: String, value: Long) {
        kv().encode(key, value)
    }

    fun getData(key: String): String? = try {
        kv().decodeString(key, null)
    } catch (e: ClassCastException) {
        null
    }

    fun saveData(key: String, value: String?) {
        kv().encode(key, value)
    }

    /** Keeps [config] (as JSON) under [key]. */
    fun upload(key: String, config: AppConfig): Completable = Completable.fromAction {
        saveData(key, Gson().toJson(config))
    }
}
