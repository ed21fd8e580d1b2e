package app.common.base.core.data.cache

/** The in-memory hand-over cache, [app.common.util.data.cache.memory.ToolCache]. */
typealias MediaStore = app.common.util.data.cache.memory.ToolCache
