package app.frame.lib.base.startup.queue.simple

/** A start-up step queued on the start-up screen. */
typealias QueuedTask = app.frame.lib.base.startup.task.StartupTask
