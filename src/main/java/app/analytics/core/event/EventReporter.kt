/*
 * Lets this package refer to app.proxy.EventDispatcher as EventReporter.
 */
package app.analytics.core.event

typealias EventReporter = app.proxy.EventDispatcher
