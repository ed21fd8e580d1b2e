/*
 * Lets this package use app.file.util.FileUtils as FileUtils, the same class.
 */
package app.common.base.framework.io.file

typealias FileUtils = app.file.util.FileUtils
