/*
 * Lets this package use app.proxy.EventDispatcher under the name EventReporter.
 */
package com.lib.common.core.stat.event

typealias EventReporter = app.proxy.EventDispatcher
