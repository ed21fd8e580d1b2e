package app.ads.loader

import ads.cache.refresh.CacheRefresher2

/** Where the ad throttle keeps its count: the throttle's own labels. */
internal class DefaultConfigKeys : CacheRefresher2.BaseStore() {
    override val url: String
        get() = ThrottleGate.pageTag
    override val name: String
        get() = ThrottleGate.marker
    override val suffix: String
        get() = ThrottleGate.suffixLabel
    override val prefix: String
        get() = ThrottleGate.prefixLabel
}
