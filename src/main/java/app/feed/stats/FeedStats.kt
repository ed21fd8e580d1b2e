package app.feed.stats

import app.proxy.EventDispatcher

/** The feed's event reports: they go to the app's [EventDispatcher]. */
object FeedStats {
    fun tracker(): EventDispatcher = EventDispatcher
}
