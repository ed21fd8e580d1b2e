/*
 * EventReporter here is only another name for app.proxy.EventDispatcher.
 */
package app.analytics.sdk.core.event

typealias EventReporter = app.proxy.EventDispatcher
