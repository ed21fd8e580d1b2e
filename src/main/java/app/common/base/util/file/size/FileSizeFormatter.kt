/*
 * FileSizeFormatter here is another name for app.file.util.FileSizeFormatter.
 */
package app.common.base.util.file.size

typealias FileSizeFormatter = app.file.util.FileSizeFormatter
