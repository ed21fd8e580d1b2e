/*
 * Lets code use app.proxy.EventDispatcher under the name DispatchEvent; both name one type.
 */
package com.analytics.sdk.core.event

typealias DispatchEvent = app.proxy.EventDispatcher
