/*
 * Gives app.file.util.FileSizeFormatter the same name in this package.
 */
package app.common.util.format

typealias FileSizeFormatter = app.file.util.FileSizeFormatter
