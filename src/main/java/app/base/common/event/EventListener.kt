package app.base.common.event

/** A sink of analytics events. */
interface EventListener {
    fun trackEvent(eventName: String)

    fun trackEventWithParams(eventName: String, params: Map<String, String>)
}
