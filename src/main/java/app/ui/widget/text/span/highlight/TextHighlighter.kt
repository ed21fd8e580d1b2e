/*
 * Lets callers in this package name app.util.SpanUtil as TextHighlighter.
 */
package app.ui.widget.text.span.highlight

typealias TextHighlighter = app.util.SpanUtil
