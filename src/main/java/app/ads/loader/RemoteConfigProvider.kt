package app.ads.loader

import ads.cache.refresh.CacheRefresher2
import app.ads.core.data.remote.RemoteConfigStore

/** The ad throttle's window, as the retry gate's windows: the config's interval, at most 50 calls. */
internal class RemoteConfigProvider : CacheRefresher2.BaseSource() {
    override val ttl: Long
        get() = RemoteConfigStore.config?.limits?.intervalSeconds ?: 60L

    override val limit: Int
        get() = 50

    override val key: String
        get() = ThrottleGate.pageTag
}
