package ads.cache.refresh

import app.common.base.infra.db.cache.RequestBuilder
import app.log.LoggerFactory
import kotlinx.coroutines.rx2.await
import kotlin.math.abs

/**
 * A limit on how often something may run: at most [BaseSource.limit] times within [BaseSource.ttl]
 * seconds of the time kept under [BaseSource.key]; [store] names where the count is kept.
 */
class CacheRefresher2(
    val estimator: BaseSource,
    val store: BaseStore,
    val logger: LoggerFactory.Logger,
) {

    /** How much is allowed: [limit] times within [ttl] seconds of the time kept under [key]. */
    abstract class BaseSource {
        abstract val ttl: Long
        abstract val limit: Int
        abstract val key: String
    }

    /** Where the count is kept. */
    abstract class BaseStore {
        abstract val url: String
        abstract val name: String
        abstract val suffix: String
        abstract val prefix: String
    }

    /** True while the count kept for this window is under the limit, or the window has passed. */
    suspend fun checkDailyLimit(): Boolean {
        val started = RequestBuilder.create().build(estimator.key).await().timestamp
        if (abs(System.currentTimeMillis() - started) > estimator.ttl * 1000L) return true
        val count = RequestBuilder.create().request(store.prefix + store.name + store.suffix, 0).await()
        logger.log("${store.url} $count/${estimator.limit}")
        return count < estimator.limit
    }
}
