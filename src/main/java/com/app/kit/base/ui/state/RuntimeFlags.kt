package com.app.kit.base.ui.state

/**
 * Flags that pages set for the process's lifetime (e.g. that the app was opened from a deep link),
 * falling back to [parent]'s when a key is not set here.
 */
class RuntimeFlags(private val parent: RuntimeFlags?) {

    private val values = HashMap<String, Any?>()

    @Synchronized
    fun put(key: String, value: Any?) {
        values[key] = value
    }

    @Synchronized
    fun get(key: String): Any? = if (values.containsKey(key)) values[key] else parent?.get(key)

    fun getBoolean(key: String): Boolean = get(key) as? Boolean ?: false

    companion object {
        /** The app's flags, made by the first page that sets one. */
        @JvmStatic
        var instance: RuntimeFlags? = null
    }
}
