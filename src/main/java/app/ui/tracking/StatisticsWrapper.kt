package app.ui.tracking

import app.proxy.EventDispatcher

/** Records a named analytics event ([EventDispatcher]). */
object StatisticsWrapper {

    @JvmStatic
    fun recordEvent(name: String) {
        EventDispatcher.onEventAction(name)
    }
}
