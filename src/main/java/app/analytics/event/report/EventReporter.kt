/*
 * Gives app.proxy.EventDispatcher the name EventReporter within this package.
 */
package app.analytics.event.report

typealias EventReporter = app.proxy.EventDispatcher
