/*
 * Makes app.file.util.FileSizeFormatter reachable under the same name from this package.
 */
package app.toolkit.core.common.util.format

typealias FileSizeFormatter = app.file.util.FileSizeFormatter
