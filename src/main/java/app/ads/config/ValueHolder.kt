package app.ads.config

/**
 * Exposes source.appId, turning a null appId into an empty string.
 */
class ValueHolder(val source: SdkConfig) {
    fun getValueOrEmpty(): String {
        return source.appId ?: ""
    }
}
