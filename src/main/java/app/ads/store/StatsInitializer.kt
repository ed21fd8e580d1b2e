package app.ads.store

/**
 * Called before a tab's or a sticker's event is reported, to make sure the statistics are set up. The
 * app's events go to [app.proxy.EventDispatcher], which starts with the app, so there is nothing left to do.
 */
object StatsInitializer {
    @JvmStatic
    val instance: StatsInitializer
        get() = this

    @JvmStatic
    fun init() = initialize()

    fun initialize() {}
}
