/*
 * Gives app.util.SpanUtil the name SpanUtils in this package.
 */
package app.common.text.span

typealias SpanUtils = app.util.SpanUtil
