/*
 * Gives app.file.util.FileSizeFormatter the name SizeFormatter in this package.
 */
package app.common.utils.file.size.format

typealias SizeFormatter = app.file.util.FileSizeFormatter
