/*
 * Lets app.proxy.EventDispatcher be named EventReporter in this package.
 */
package core.feature.ad.stats

typealias EventReporter = app.proxy.EventDispatcher
