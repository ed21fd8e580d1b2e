/*
 * Makes app.util.SpanUtil available under the name SpanHelper in this package.
 */
package ui.span

typealias SpanHelper = app.util.SpanUtil
