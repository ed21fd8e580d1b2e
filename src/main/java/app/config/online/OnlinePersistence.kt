package app.config.online

import app.config.online.ConfigStore as RequestBuilder
import app.work.store.WorkTrigger
import ooOooo0o.oOOo000.oo00OooO as ByteCipher
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the online config response status and its timestamps.
 */
object OnlinePersistence {
    private val mutex = Mutex()
    private val statusCache = AtomicReference<String?>(null)
    private val statusKey = byteArrayOf().let { StringDecoder.decodeString(it, 186, it, Charsets.UTF_8) }
    private val updateTimeKey = byteArrayOf().let { StringDecoder.decodeString(it, 205, it, Charsets.UTF_8) }
    private val respAtKey: String

    init {
        // Decoded in place before being turned into a string.
        val bytes = byteArrayOf()
        ByteCipher.decrypt(bytes, 230)
        respAtKey = String(bytes, Charsets.UTF_8)
    }

    suspend fun getRespStatus(): String? {
        val cached = statusCache.get()
        mutex.withLock {
            val v = withContext(RequestBuilder.executor().dispatcher) {
                app.Injection.provideApi().getData(statusKey)
            }
            // The in-memory status, when set, wins over the stored one.
            return if (!cached.isNullOrEmpty()) cached else v
        }
    }

    suspend fun setRespStatus(v: String?) {
        val current = statusCache.get()
        statusCache.compareAndSet(current, v)
        mutex.withLock {
            withContext(RequestBuilder.executor().dispatcher) {
                app.Injection.provideApi().saveData(statusKey, v)
            }
            WorkTrigger.onDataSaved(statusKey, v)
        }
    }

    suspend fun getUpdateTime(): Long {
        val deferred = RequestBuilder.preferences().getLong(updateTimeKey, 0L)
        return deferred.await()
    }

    suspend fun getRespAt(): Long {
        val deferred = RequestBuilder.preferences().getLong(respAtKey, 0L)
        return deferred.await()
    }

    /** Keeps the time of the last successful answer. */
    suspend fun setRespAt(time: Long) {
        withContext(RequestBuilder.executor().dispatcher) {
            RequestBuilder.preferences().putLong(respAtKey, time)
        }
    }

    /** Key of the time the config was last taken. */
    val CONFIG_TIME_KEY: String get() = updateTimeKey
}
