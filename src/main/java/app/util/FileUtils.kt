/*
 * Exposes app.file.util.FileUtils to app.util under the same name.
 */
package app.util

typealias FileUtils = app.file.util.FileUtils
