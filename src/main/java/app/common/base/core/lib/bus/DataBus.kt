package app.common.base.core.lib.bus

import java.util.concurrent.ConcurrentHashMap

/**
 * Hands data from one page to the next within the process: a page [post]s a value under a key
 * before it opens the next page, which reads it back with [get].
 */
class DataBus private constructor() {

    private val values = ConcurrentHashMap<String, Any>()

    /** Keeps [value] under [key] (or drops what is kept there when [value] is null). */
    fun post(key: String, value: Any?) {
        if (value == null) values.remove(key) else values[key] = value
    }

    /** The value kept under [key], or null. */
    operator fun get(key: String): Any? = values[key]

    /** Takes the value kept under [key] away and gives it back. */
    fun take(key: String): Any? = values.remove(key)

    companion object {
        @JvmStatic
        val instance: DataBus by lazy { DataBus() }

        @JvmStatic
        fun get(): DataBus = instance
    }
}
