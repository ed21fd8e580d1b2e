package app.storage2

import android.content.Context
import app.proxy.EventDispatcher

/** Reports the scenes' click events through [EventDispatcher]; one shared [instance], made by the first caller. */
class SceneTracker(val context: Context?) {

    /** Reports [event]; [sendNow] asks for it to go out at once, which every event here does. */
    fun track(event: String, sendNow: Boolean) {
        EventDispatcher.onEventAction(event)
    }

    companion object {
        @JvmStatic
        var instance: SceneTracker? = null
    }
}
