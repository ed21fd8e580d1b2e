package app.event

/** Receives the app's analytics events: a bare event name, or a name with its parameters. */
interface EventListener {
    fun onEvent(s: String)

    fun onEventWithParams(s: String, map: Map<String, String>)
}
