/*
 * Lets cleanup code import app.home.base.util.ResourceUtil under this package.
 */
package app.cleanup.base.util

typealias ResourceUtil = app.home.base.util.ResourceUtil
