/*
 * Another local name for app.file.util.FileSizeFormatter, with the type unchanged.
 */
package app.common.format

typealias FileSizeFormatter = app.file.util.FileSizeFormatter
