package app.ads.sdk.stats.events

/**
 * The three events the red-pack flow page reports when its first ad is clicked. No file of the tree
 * holds their names (the tree's event names are hidden strings that hold no bytes), so they read as "".
 */
object EventKeys {
    fun firstEventKey(): String = ""
    fun secondEventKey(): String = ""
    fun thirdEventKey(): String = ""
}
