/*
 * Gives the flow event package a name for app.proxy.EventDispatcher.
 */
package app.flow.event

typealias EventReporter = app.proxy.EventDispatcher
