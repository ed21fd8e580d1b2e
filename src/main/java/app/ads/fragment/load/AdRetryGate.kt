/*
 * Stops an ad load from going ahead too soon after earlier activity. It compares two stored
 * timestamps with an interval taken from the session's ad config. Two lazily built CacheRefresher2
 * instances each pair a source (ttl, limit, key) with a store of constant strings. The loader
 * classes read a timestamp from RequestBuilder under each source's key, and awaitWindow checks
 * those timestamps in order. Reading a timestamp is what first builds its refresher.
 */
package app.ads.fragment.load

import app.config.online.SessionManager
import ads.cache.refresh.CacheRefresher2
import ads.guard.device.PipeRequest
import app.common.base.infra.db.cache.RequestBuilder
import app.log.LoggerFactory
import ooOooo0o.oOOo000.oo00OooO as ByteDecoder
import ooOooo0o.oOOo000.oo00OooO as CipherDecoder
import ooOooo0o.oOOo000.oo00OooO as KeyedDecoder
import com.tz.gg.pipe.AdsException
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import kotlin.math.abs
import kotlinx.coroutines.rx2.await

object AdRetryGate {

    @JvmField
    val TIMEOUT_PREFIX: String = run {
        val bytes = byteArrayOf()
        ByteDecoder.decodeInPlace(bytes, 117)
        String(bytes, Charsets.UTF_8)
    }

    @JvmField
    val TIMEOUT_URL: String = byteArrayOf().let { CipherDecoder.decode(it, 170, it, Charsets.UTF_8) }

    @JvmField
    val TIMEOUT_NAME: String = byteArrayOf().let { CipherDecoder.decode(it, 87, it, Charsets.UTF_8) }

    @JvmField
    val TIMEOUT_SUFFIX: String = byteArrayOf().let { CipherDecoder.decode(it, 4, it, Charsets.UTF_8) }

    @JvmField
    val REQUEST_KEY: String = byteArrayOf().let { CipherDecoder.decode(it, 218, it, Charsets.UTF_8) }

    @JvmField
    val RETRY_PREFIX: String = byteArrayOf().let { CipherDecoder.decode(it, 0, it, Charsets.UTF_8) }

    @JvmField
    val RETRY_URL: String = byteArrayOf().let { CipherDecoder.decode(it, 169, it, Charsets.UTF_8) }

    @JvmField
    val RETRY_NAME: String = byteArrayOf().let { CipherDecoder.decode(it, 46, it, Charsets.UTF_8) }

    @JvmField
    val RETRY_SUFFIX: String = byteArrayOf().let { CipherDecoder.decode(it, 63, it, Charsets.UTF_8) }

    @JvmField
    val cacheConfigLazy: Lazy<CacheRefresher2> = lazy {
        CacheRefresher2(
            estimator = TimeoutConfig(),
            store = UrlConfig(),
            logger = LoggerFactory.getLogger(StringDecoder.decode(byteArrayOf(), 195))
        )
    }

    @JvmField
    val configLoader = DelayedFetcher()

    @JvmField
    val retryConfigLazy: Lazy<CacheRefresher2> = lazy {
        CacheRefresher2(
            estimator = RetryConfig(),
            store = KeyConfig(),
            logger = LoggerFactory.getLogger(KeyedDecoder.decode(byteArrayOf(), 164))
        )
    }

    @JvmField
    val cacheConfigLoader = ConfigLoader()

    class DelayedFetcher {

        suspend fun fetchCount(): Int {
            // Waits on the request for REQUEST_KEY, with 0 passed alongside the key.
            return RequestBuilder.create().request(REQUEST_KEY, 0).await()
        }

        suspend fun fetchForIndex(id: Int): Int {
            // Stores id under REQUEST_KEY and waits for that to finish, then returns id unchanged.
            RequestBuilder.create().put(REQUEST_KEY, id).await()
            return id
        }

        suspend fun fetchTimestamp(): Long {
            val key = cacheConfigLazy.value.estimator.key
            val deferred = RequestBuilder.create().build(key)
            val entry = deferred.await()
            // A missing entry gives 0. Then the current time minus 0 is far above any realistic
            // interval, so awaitWindow does not throw.
            return entry?.timestamp ?: 0L
        }
    }

    class ConfigLoader {

        suspend fun loadConfigTimestamp(): Long {
            val key = retryConfigLazy.value.estimator.key
            val deferred = RequestBuilder.create().build(key)
            val entry = deferred.await()
            return entry?.timestamp ?: 0L
        }
    }

    class TimeoutConfig : CacheRefresher2.BaseSource() {
        override val ttl: Long
            get() = SessionManager.session?.adConfig?.ttlSeconds ?: 60L

        override val limit: Int
            get() = 50

        override val key: String
            get() = ""
    }

    class RetryConfig : CacheRefresher2.BaseSource() {
        override val ttl: Long
            get() = SessionManager.session?.adConfig?.retryTtlSeconds ?: 60L

        override val limit: Int
            get() = 50

        override val key: String
            get() = ""
    }

    class UrlConfig : CacheRefresher2.BaseStore() {
        override val url: String
            get() = TIMEOUT_URL
        override val name: String
            get() = TIMEOUT_NAME
        override val suffix: String
            get() = TIMEOUT_SUFFIX
        override val prefix: String
            get() = TIMEOUT_PREFIX
    }

    class KeyConfig : CacheRefresher2.BaseStore() {
        override val url: String
            get() = RETRY_URL
        override val name: String
            get() = RETRY_NAME
        override val suffix: String
            get() = RETRY_SUFFIX
        override val prefix: String
            get() = RETRY_PREFIX
    }

    // Throws while either stored timestamp is still inside the configured interval.
    suspend fun awaitWindow(reason: PipeRequest) {
        // Seconds become milliseconds. With no session this is 120 × 1000 = 120000 ms.
        val intervalMs = (SessionManager.session?.adConfig?.fallbackTimeoutValue ?: 120L) * 1000L
        val entryTime = configLoader.fetchTimestamp()
        // abs means a timestamp in the future also counts. An entry 30 s ahead gives 30000 <
        // 120000, so it throws.
        if (abs(System.currentTimeMillis() - entryTime) < intervalMs) {
            val head = KeyedDecoder.decode(byteArrayOf(), 55) + reason + KeyedDecoder.decode(byteArrayOf(), 90)
            val tail = byteArrayOf()
            // Each byte is chained with its predecessor, the first one with a fixed key
            var index = tail.size - 1
            // The walk runs from the last index down, so each byte is XORed with its predecessor's
            // value before that predecessor is changed. Walking upward would chain on already
            // altered bytes.
            while (index >= 1) {
                val previous = index - 1
                tail[index] = (tail[index].toInt() xor tail[previous].toInt()).toByte()
                index = previous
            }
            if (tail.isNotEmpty()) tail[0] = (163 xor tail[0].toInt()).toByte()
            // Code 152 carries the built text, a space and the interval in milliseconds.
            throw AdsException(152, head + String(tail, Charsets.UTF_8) + ' ' + intervalMs)
        }
        // Reached only when the first timestamp is outside the window. It uses the retry
        // refresher's source key.
        val configTime = cacheConfigLoader.loadConfigTimestamp()
        if (abs(System.currentTimeMillis() - configTime) < intervalMs) {
            val head = StringDecoder.decode(byteArrayOf(), 23) + reason + KeyedDecoder.decode(byteArrayOf(), 233)
            val tail = byteArrayOf()
            // Each byte is chained with its predecessor, the first one with a fixed key
            var index = tail.size - 1
            while (index >= 1) {
                val previous = index - 1
                tail[index] = (tail[index].toInt() xor tail[previous].toInt()).toByte()
                index = previous
            }
            // The first byte uses 236 here, not the 163 of the first branch.
            if (tail.isNotEmpty()) tail[0] = (236 xor tail[0].toInt()).toByte()
            throw AdsException(152, head + String(tail, Charsets.UTF_8) + ' ' + intervalMs)
        }
    }
}
