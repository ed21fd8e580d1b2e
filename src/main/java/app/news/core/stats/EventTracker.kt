/*
 * Lets news stats code use the proxy's event dispatcher as EventTracker.
 */
package app.news.core.stats

typealias EventTracker = app.proxy.EventDispatcher
