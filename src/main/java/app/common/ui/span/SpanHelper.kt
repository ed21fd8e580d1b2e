/*
 * Gives app.util.SpanUtil the name SpanHelper in this package.
 */
package app.common.ui.span

typealias SpanHelper = app.util.SpanUtil
