package app.album.ui.text

/** The coloured-text maker, under the package some album dialogs import it from. */
typealias SpanTextBuilder = app.album.ui.span.SpanTextBuilder
