package core.stats.event.report

import app.proxy.EventDispatcher

/** Records page events with the app's analytics ([EventDispatcher]). */
class ResultFunction private constructor() {

    /** Reports the event [name]. */
    fun record(name: String) {
        EventDispatcher.onEventAction(name)
    }

    companion object {
        @JvmStatic
        val instance: ResultFunction by lazy { ResultFunction() }
    }
}
