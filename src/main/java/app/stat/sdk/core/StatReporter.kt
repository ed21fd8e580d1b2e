package app.stat.sdk.core

/** The app's event reporting, under the name the home page gives it. */
typealias StatReporter = app.proxy.EventDispatcher
