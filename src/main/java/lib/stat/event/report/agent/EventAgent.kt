package lib.stat.event.report.agent

/** The app's event reporting ([app.proxy.EventDispatcher]), under the name the red-packet test uses. */
typealias EventAgent = app.proxy.EventDispatcher
