/*
 * Lets cleanup media code reach app.file.util.FileSizeFormatter from this package.
 */
package app.cleanup.media.util

typealias FileSizeFormatter = app.file.util.FileSizeFormatter
