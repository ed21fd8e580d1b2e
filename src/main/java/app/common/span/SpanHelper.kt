/*
 * Gives app.util.SpanUtil the name SpanHelper in this package.
 */
package app.common.span

typealias SpanHelper = app.util.SpanUtil
