/*
 * Points this package's FileSizeFormatter at app.file.util.FileSizeFormatter, adding no code.
 */
package app.common.base.utils.file.format

typealias FileSizeFormatter = app.file.util.FileSizeFormatter
