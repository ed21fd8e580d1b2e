package app.module.junk.task.manager

/** Runs the page's scans and keeps them as sessions: the junk engine's session keeper. */
typealias ScanTaskManager = app.junk.scan.session.JunkScanner
