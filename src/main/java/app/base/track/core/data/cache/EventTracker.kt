package app.base.track.core.data.cache

import app.media.model.NavItem
import app.proxy.EventDispatcher

/** Tracks the junk categories opened from the WeChat/QQ page; kept once made ([hasBeenCalled]). */
class EventTracker {

    /** Sends [event] for the category that was opened. */
    fun documentCreated(event: String, payload: NavItem) {
        EventDispatcher.onEventAction(event)
    }

    companion object {
        @JvmField
        var hasBeenCalled: EventTracker? = null
    }
}
