package com.base.lib.core.arch.data

/**
 * Values handed from one page to the next (the magnifier's last photo and how to show it), by key.
 * One holder is shared ([instance]).
 */
class DataHolder(initial: Map<String, Any?>? = null) {

    private val values = HashMap<String, Any?>().apply { initial?.let { putAll(it) } }

    fun put(key: String, value: Any?) {
        values[key] = value
    }

    fun getValue(key: String): Any? = values[key]

    companion object {
        /** The shared holder, once made. */
        @JvmStatic
        var instance: DataHolder? = null
    }
}
