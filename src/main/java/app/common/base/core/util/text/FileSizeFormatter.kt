/*
 * Lets this package use app.file.util.FileSizeFormatter under its simple name.
 */
package app.common.base.core.util.text

typealias FileSizeFormatter = app.file.util.FileSizeFormatter
