/*
 * Offers many entry-point names for one action. Each of them calls record, which writes one info
 * line per event. The names differ only in whether they take a params map and whether it defaults
 * to null.
 */
package app.proxy

import android.util.Log

/**
 * Reports analytics events. The analytics services are not part of this build,
 * so every event is recorded to Logcat under [TAG].
 */
object EventDispatcher {

    private const val TAG = "EventDispatcher"

    @JvmStatic
    val instance: EventDispatcher
        get() = this

    @JvmStatic
    fun onEventAction(name: String) {
        record(name, null)
    }

    @JvmStatic
    fun onEventData(name: String, data: Map<String, Any?>?) {
        record(name, data)
    }

    @JvmStatic
    @JvmOverloads
    fun dispatchEvent(name: String, param: Map<String, Any?>? = null) {
        record(name, param)
    }

    @JvmStatic
    @JvmOverloads
    fun dispatch(name: String = "", params: Map<String, Any?>? = null) {
        record(name, params)
    }

    @JvmStatic
    @JvmOverloads
    fun onEvent(name: String, params: Map<String, Any?>? = null) {
        record(name, params)
    }

    @JvmStatic
    @JvmOverloads
    fun report(name: String, params: Map<String, Any?>? = null) {
        record(name, params)
    }

    @JvmStatic
    @JvmOverloads
    fun reportEvent(name: String, params: Map<String, Any?>? = null) {
        record(name, params)
    }

    @JvmStatic
    @JvmOverloads
    fun sendEvent(name: String, params: Map<String, Any?>? = null) {
        record(name, params)
    }

    @JvmStatic
    @JvmOverloads
    fun send(name: String, params: Map<String, Any?>? = null) {
        record(name, params)
    }

    @JvmStatic
    fun postEventAction(name: String) {
        record(name, null)
    }

    @JvmStatic
    fun track(name: String) {
        record(name, null)
    }

    @JvmStatic
    fun reportWithParams(name: String, params: Map<String, Any?>?) {
        record(name, params)
    }

    /** An event with one [label] value, in the analytics SDK's (context, id, label) form. */
    @JvmStatic
    fun onEvent(context: android.content.Context, name: String, label: String) {
        // An empty label counts as no params, so the line holds the name alone. Any other label
        // becomes a one-entry map under the key label. The context is not read.
        record(name, if (label.isEmpty()) null else mapOf("label" to label))
    }

    private fun record(name: String, params: Map<String, Any?>?) {
        // isNullOrEmpty covers both null and an empty map. For example, dispatch("x", emptyMap())
        // logs just "event: x" with no braces.
        if (params.isNullOrEmpty()) {
            Log.i(TAG, "event: $name")
        } else {
            Log.i(TAG, "event: $name $params")
        }
    }
}
