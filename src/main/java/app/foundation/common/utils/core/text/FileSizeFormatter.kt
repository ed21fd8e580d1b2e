/*
 * Lets text utilities reach app.file.util.FileSizeFormatter's byte formatting under this package.
 */
package app.foundation.common.utils.core.text

typealias FileSizeFormatter = app.file.util.FileSizeFormatter
