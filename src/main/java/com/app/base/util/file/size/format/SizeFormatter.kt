/*
 * Lets code refer to app.file.util.FileSizeFormatter as SizeFormatter; both name one type.
 */
package com.app.base.util.file.size.format

typealias SizeFormatter = app.file.util.FileSizeFormatter
