/*
 * Gives app.proxy.EventDispatcher a second name in the app.report package.
 */
package app.report

typealias EventReporter = app.proxy.EventDispatcher
