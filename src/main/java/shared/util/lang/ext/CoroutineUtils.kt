/*
 * Makes app.util.CoroutineUtils available under this package's name.
 */
package shared.util.lang.ext

typealias CoroutineUtils = app.util.CoroutineUtils
