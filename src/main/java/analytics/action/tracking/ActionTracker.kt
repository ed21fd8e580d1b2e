package analytics.action.tracking

import android.content.Context
import app.proxy.EventDispatcher

/** Reports that the user was sent to a settings or system screen: an analytics event named [name]. */
object ActionTracker {

    @JvmStatic
    fun track(context: Context?, name: String) {
        EventDispatcher.onEventAction(name)
    }

    @JvmStatic
    fun report(context: Context?, name: String) = track(context, name)
}
