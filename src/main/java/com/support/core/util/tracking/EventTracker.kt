/*
 * The same EventDispatcher alias, exposed under the tracking utilities package.
 */
package com.support.core.util.tracking

typealias EventTracker = app.proxy.EventDispatcher
