package app.lockscreen.core.watcher

/** The lock screen's screen watcher, as the lock-screen service hands it out. */
typealias ScreenWatcher = app.async.callbacks.WatcherControl
