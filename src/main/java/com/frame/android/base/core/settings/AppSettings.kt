package com.frame.android.base.core.settings

/** Values handed between pages in memory ([app.common.util.data.cache.memory.ToolCache]). */
typealias AppSettings = app.common.util.data.cache.memory.ToolCache
