package app.frame.lib.base.startup.task

/** One step of the start-up screen's work; [runStartup] starts it. */
open class StartupTask {
    open fun runStartup() = Unit
}
