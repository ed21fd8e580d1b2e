package app.module.junk.task

/** The WeChat/QQ page's scan: the junk engine's executor (its type is the clean type, 2 or 4). */
typealias JunkScanTask = app.junk.executor.JunkExecutor
