package app.common.base.core.lib.bus

/**
 * Hands data from one page to the next within the process: the same hand-over cache that the next
 * pages read ([app.common.util.data.cache.memory.ToolCache]).
 */
typealias DataBus = app.common.util.data.cache.memory.ToolCache
