package app.config.model

/**
 * The lock-screen feature config: the content items it shows, and per phone maker a string of
 * '0'/'1' flags, one per Android release group, that turn the lock screen off there.
 */
class FeatureConfig {

    /** One kind of content on the lock screen and how many of it to show. */
    class Item {
        var type: String? = null

        var count: Int = 0

        fun count(): Int = count
    }

    var items: List<Item>? = null

    var primaryRomFlags: String? = null

    var secondaryRomFlags: String? = null

    var tertiaryRomFlags: String? = null

    var quaternaryRomFlags: String? = null

    fun items(): List<Item>? = items

    fun primaryRomFlags(): String? = primaryRomFlags

    fun secondaryRomFlags(): String? = secondaryRomFlags

    fun tertiaryRomFlags(): String? = tertiaryRomFlags

    fun quaternaryRomFlags(): String? = quaternaryRomFlags
}
