package app.common.utils.storage.file.helper

/** Colours and bolds the given parts of a text: the span helper under the package that the idle popups name. */
typealias ColorTextFormatter = app.util.SpanUtil
