/*
 * Makes app.util.CoroutineUtils available under this package's name.
 */
package base.util.common.screen

typealias CoroutineUtils = app.util.CoroutineUtils
