/*
 * EventTracker here is only another name for app.proxy.EventDispatcher.
 */
package app.common.event

typealias EventTracker = app.proxy.EventDispatcher
