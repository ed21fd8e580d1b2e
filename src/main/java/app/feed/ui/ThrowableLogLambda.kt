package app.feed.ui

/** Error callback that ignores the given throwable. */
internal val ThrowableLogLambda: (Throwable) -> Unit = {}
