package app.ads.config

import app.ads.config.NameAlias as JsonKey

class AdItemList {

    @JsonKey("r1")
    val title: String = ""

    @JsonKey("q1")
    val items: List<TaskParams>? = null

    val hasItems: Boolean
        get() = !items.isNullOrEmpty()

    /** Limits of the ad loads (none when the config leaves them out). */
    val maxItems: Int? = null
    val hostValue: String? = null
    val ttlSeconds: Long? = null
    val retryTtlSeconds: Long? = null
    val fallbackTimeoutValue: Long? = null
}
