/*
 * Gives app.file.util.FileSizeFormatter a second name in this package.
 */
package app.core.util.file.size.format

typealias FileSizeFormatter = app.file.util.FileSizeFormatter
