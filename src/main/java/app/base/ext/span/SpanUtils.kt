/*
 * Makes app.util.SpanUtil reachable as app.base.ext.span.SpanUtils.
 */
package app.base.ext.span

typealias SpanUtils = app.util.SpanUtil
