/*
 * Another name for app.proxy.EventDispatcher, under the stats SDK package.
 */
package com.stats.sdk.api.event

typealias EventTracker = app.proxy.EventDispatcher
