package app.widget.text.span.style.util

/** The colour and style spans of the scene pages. */
typealias HighlightSpanUtil = app.util.SpanUtil
