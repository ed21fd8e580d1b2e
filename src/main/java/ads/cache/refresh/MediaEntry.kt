package ads.cache.refresh

import app.config.online.SessionManager

/** The interval of [CacheRefresher] from the online ad config: seconds, as text. */
class MediaEntry {
    fun intervalSeconds(): String = SessionManager.session?.adConfig?.ttlSeconds?.toString() ?: ""
}
