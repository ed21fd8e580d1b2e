package app.framework.module.common.data.store

import app.common.util.data.cache.memory.ToolCache

/** The values that one page hands to the next in memory, read by key (kept in [ToolCache]). */
class ModuleHost {

    fun get(key: String): Any? = ToolCache.instance.getValue(key)

    companion object {
        @JvmStatic
        var instance: ModuleHost? = null
    }
}
