package app.ads.config

/**
 * Business part of the online config ([app.config.online.AppConfig.bizConfig]):
 * switches and limits of the ad flows, and the flow items themselves.
 */
class RemoteConfig {
    /** The first business switch. */
    val isEnabledFlagOne: Boolean = false

    /** Source path value; -1 when not set. */
    val sourcePathValue: Long = -1L

    /** Retry window of the ad flows, in seconds. */
    val maxRetriesValue: Long = 0L

    /** Limits of the ad calls (the ad throttle's minimum interval, in seconds). */
    val limits: Limits? = null

    class Limits {
        val intervalSeconds: Long = -1L
    }

    /** One flow: its id, the pages it goes through, and its weight among flows of the same place. */
    class ConfigItem {
        val itemId: String = ""
        val paths: List<String>? = null
        var closeFlag: String = ""
        val cachedIndexValue: Int = 0
    }
}
