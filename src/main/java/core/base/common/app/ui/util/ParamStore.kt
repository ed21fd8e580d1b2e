package core.base.common.app.ui.util

import java.util.concurrent.ConcurrentHashMap

/**
 * Hands objects that cannot go into an intent (a fragment, a callback) from the page that starts
 * an activity to that activity: the starter [put]s them, the activity reads them with [get].
 */
class ParamStore private constructor() {

    private val values = ConcurrentHashMap<String, Any>()

    @Volatile
    var lastMark: String = ""
        private set

    fun put(key: String, value: Any?) {
        if (value == null) values.remove(key) else values[key] = value
    }

    fun get(key: String): Any? = values[key]

    fun remove(key: String): Any? = values.remove(key)

    /** Notes who read the store last (for the logs). */
    fun mark(tag: String) {
        lastMark = tag
    }

    companion object {
        @get:JvmName("instanceValue")
        private val instance by lazy { ParamStore() }

        @JvmStatic
        fun getInstance(): ParamStore = instance
    }
}
