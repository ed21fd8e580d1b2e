/*
 * Makes app.file.util.FileSizeFormatter reachable as app.base.format.SizeFormatter.
 */
package app.base.format

typealias SizeFormatter = app.file.util.FileSizeFormatter
