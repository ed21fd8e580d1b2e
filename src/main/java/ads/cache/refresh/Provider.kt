package ads.cache.refresh

import app.work.store.WorkTrigger
import com.tencent.mmkv.MMKV

/**
 * What [CacheRefresher] gives back after an ad: the count of ads still allowed, the id whose own
 * count goes down with it, and the time of the last load, kept in the app's key-value store.
 */
class Provider {
    private val mmkv get() = MMKV.defaultMMKV()

    fun readCount(): Int = mmkv.decodeInt(COUNT_KEY, 0)

    fun fetchCount(count: Int) {
        mmkv.encode(COUNT_KEY, count)
    }

    /** The id whose count goes down with the ad's. */
    val refreshToken: String?
        get() = mmkv.decodeString(TOKEN_KEY, null)

    /** The time of the last load, in ms (0 when none). */
    fun fetchText(): Long = WorkTrigger.getLong(TIME_KEY, 0L)

    fun fetchTimestamp(time: Long) {
        WorkTrigger.putLong(TIME_KEY, time)
    }

    companion object {
        private val COUNT_KEY = Provider::class.java.name + ".count"
        private val TOKEN_KEY = Provider::class.java.name + ".token"
        private val TIME_KEY = Provider::class.java.name + ".time"
    }
}
