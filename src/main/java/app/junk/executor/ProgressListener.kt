package app.junk.executor

/** The clean listener of [JunkExecutor]. */
typealias ProgressListener = JunkExecutor.ProgressListener
