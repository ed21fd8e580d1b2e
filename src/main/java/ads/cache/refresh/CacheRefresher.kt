package ads.cache.refresh

import app.async.callbacks.ConfigStrings
import app.data.store.RequestBuilder
import app.tasks.Task
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max

class CacheRefresher(private val cacheKey: Any) : Task {
    private val store by lazy(CacheStoreFactory)
    private val config by lazy(ConfigFactory)

    override fun execute() {
        GlobalScope.launch {
            val available = store.readCount()
            if (available > 0) {
                store.fetchCount(available - 1)
                val builder = StringBuilder()
                val bytes = byteArrayOf()
                for (i in bytes.size - 1 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                if (bytes.isNotEmpty()) bytes[0] = (50 xor bytes[0].toInt()).toByte()
                builder.append(String(bytes, Charsets.UTF_8))
                oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oo0ooooO(byteArrayOf(30, 54), 62, builder, available - 1)
                ConfigStrings.getKeyTwo().log(
                    builder.append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 142)).append(cacheKey)
                        .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 127))
                        .toString()
                )
            }

            // 将该 ID 下保存的计数减一
            suspend fun refresh(adId: String?) {
                if (adId.isNullOrEmpty()) return
                val keyId: String = adId
                val available = try {
                    RequestBuilder.getStore().readInt(keyId, 0)
                } catch (e: Exception) {
                    0
                }
                if (available > 0) RequestBuilder.getStore().saveInt(keyId, available - 1)
            }

            refresh(adId = store.refreshToken)

            // 时间戳未超出时限时，将其前移至时限之外
            val cachedTime = store.fetchText()
            val limitMs = (config.intervalSeconds().toLongOrNull() ?: 0L) * 1000L
            if (cachedTime > 0 && limitMs > 0) {
                val overMs = System.currentTimeMillis() - cachedTime
                if (abs(overMs) > limitMs) return@launch
                val scrollTime = max(cachedTime - limitMs - 1000, 0L)
                store.fetchTimestamp(scrollTime)
            }
        }
    }
}
