/*
 * Makes app.file.util.FileUtils reachable as app.base.common.util.file.io.FileUtils.
 */
package app.base.common.util.file.io

typealias FileUtils = app.file.util.FileUtils
