package stats.report.agent

/** The app's event reporting ([app.proxy.EventDispatcher]), under the name the notification cleaner uses. */
typealias ReportAgent = app.proxy.EventDispatcher
