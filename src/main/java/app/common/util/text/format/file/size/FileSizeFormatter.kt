/*
 * Gives app.file.util.FileSizeFormatter the same name in this package.
 */
package app.common.util.text.format.file.size

typealias FileSizeFormatter = app.file.util.FileSizeFormatter
