/*
 * Makes app.util.SpanUtil reachable as app.base.lib.core.text.span.TextHighlighter.
 */
package app.base.lib.core.text.span

typealias TextHighlighter = app.util.SpanUtil
