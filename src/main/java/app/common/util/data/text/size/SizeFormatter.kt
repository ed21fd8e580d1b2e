/*
 * Gives app.file.util.FileSizeFormatter the name SizeFormatter in this package.
 */
package app.common.util.data.text.size

typealias SizeFormatter = app.file.util.FileSizeFormatter
