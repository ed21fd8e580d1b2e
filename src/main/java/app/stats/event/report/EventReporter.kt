/*
 * Gives EventDispatcher the name EventReporter for code in this package.
 */
package app.stats.event.report

typealias EventReporter = app.proxy.EventDispatcher
