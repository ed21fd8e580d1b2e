package com.app.common.task

/** Launches the cards' background work. */
typealias TaskLauncher = app.file.util.ScopeHelper
