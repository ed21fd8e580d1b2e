/*
 * Decides whether an ad load may go ahead, using a remote-configured minimum interval since a
 * stored timestamp and a daily limit. checkAndRecord reads the interval, loads the last timestamp
 * through AppProxy and compares the elapsed whole seconds with it. isBlocked asks a
 * CacheRefresher2 that is built lazily by GateFactory on first access.
 */
package app.ads.loader

import app.ads.core.data.remote.RemoteConfigStore
import app.proxy.AppProxy
import ads.cache.refresh.CacheRefresher2
import app.config.online.AppConfig
import ooOooo0o.oOOo000.oo00OooO as TableDecoder
import ooOooo0o.oOOo000.oo00OooO as XorDecoder
import ooOooo0o.oOOo000.oo00OooO as ByteCipher
import kotlin.math.abs
import kotlinx.coroutines.rx3.await

internal object ThrottleGate {

    @JvmField
    val prefixLabel: String = run {
        val bs = byteArrayOf()
        ByteCipher.decodeInPlace(bs, 119)
        String(bs, Charsets.UTF_8)
    }

    @JvmField
    val suffixLabel: String = run {
        val bs = byteArrayOf()
        XorDecoder.decode(bs, 214, bs, Charsets.UTF_8)
    }

    @JvmField
    val pageTag: String = ByteCipher.cachedText()

    @JvmField
    val marker: String = run {
        val bs = byteArrayOf()
        XorDecoder.decode(bs, 202, bs, Charsets.UTF_8)
    }

    /**
     * Built once, on the first read of gate.
     */
    @JvmField
    val lazyGate: Lazy<CacheRefresher2> = lazy(GateFactory)
    val gate get() = lazyGate.value

    /**
     * Blocked exactly when checkDailyLimit returns false.
     */
    suspend fun isBlocked() = !gate.checkDailyLimit()

    suspend fun checkAndRecord(): Boolean {
        // minimum time between two timestamps, in seconds; missing config counts as disabled
        val intervalSeconds = RemoteConfigStore.config?.limits?.intervalSeconds ?: -1L
        // A zero, negative or missing interval logs and returns true without loading any
        // timestamp.
        if (intervalSeconds <= 0L) {
            val logger = AppConfig.keyThree
            // each byte is chained by XOR to the one before it
            val bs = byteArrayOf()
            var i1 = bs.size - 1
            while (i1 >= 1) {
                bs[i1] = (bs[i1].toInt() xor bs[i1 - 1].toInt()).toByte()
                i1--
            }
            if (bs.isNotEmpty()) bs[0] = (83 xor bs[0].toInt()).toByte()
            logger.log(String(bs, Charsets.UTF_8))
            return true
        }

        // Any error while loading the timestamp becomes true through onErrorReturnItem, so a
        // failed load lets the call pass.
        val result = AppProxy.loadTimestamp().map { t ->
            val current = System.currentTimeMillis()
            // abs treats a timestamp ahead of the clock like one behind it; integer division
            // truncates, so 60 999 ms gives 60, which is not greater than an interval of 60, while
            // 90 000 ms gives 90 and passes.
            val diff = abs(current - t) / 1000
            val exceeded = diff > intervalSeconds
            if (!exceeded) {
                val logger = AppConfig.keyThree
                // each byte is chained by XOR to the one before it
                val bs = byteArrayOf()
                var i1 = bs.size - 1
                while (i1 >= 1) {
                    bs[i1] = (bs[i1].toInt() xor bs[i1 - 1].toInt()).toByte()
                    i1--
                }
                if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 35).toByte()
                // The log line carries the configured interval and the measured diff.
                logger.log(String(bs, Charsets.UTF_8) + TableDecoder.decode(byteArrayOf(), 91) + intervalSeconds + TableDecoder.decode(byteArrayOf(), 38) + diff + ']')
            }
            exceeded
        }.onErrorReturnItem(true).await()

        return result
    }
}

private object GateFactory : Function0<CacheRefresher2> {
    /**
     * Builds the gate from fresh config providers and the shared logger.
     */
    override fun invoke() = CacheRefresher2(RemoteConfigProvider(), DefaultConfigKeys(), AppConfig.keyThree)
}
