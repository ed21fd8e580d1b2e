package app.common.util.data.cache.memory

import java.util.concurrent.ConcurrentHashMap

/**
 * Values handed from one screen to the next in memory (the junk groups to the detail page, the
 * picked files to the clean page): kept by key until replaced or removed.
 */
class ToolCache private constructor() {

    private val values = ConcurrentHashMap<String, Any>()

    fun putValue(key: String, value: Any?) {
        if (value == null) values.remove(key) else values[key] = value
    }

    fun getValue(key: String): Any? = values[key]

    fun put(key: String, value: Any?) = putValue(key, value)

    /** Keeps [value] under [key] before the next page opens (the home's name for [putValue]). */
    fun post(key: String, value: Any?) = putValue(key, value)

    operator fun get(key: String): Any? = getValue(key)

    fun remove(key: String): Any? = values.remove(key)

    companion object {
        @JvmStatic
        val instance: ToolCache by lazy { ToolCache() }

        /** [instance], for Kotlin callers that ask for it by its getter's name. */
        @JvmName("instanceOf")
        fun getInstance(): ToolCache = instance

        @JvmStatic
        fun get(): ToolCache = instance
    }
}
