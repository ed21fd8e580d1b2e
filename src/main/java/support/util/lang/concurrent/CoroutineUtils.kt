/*
 * Makes app.util.CoroutineUtils available under this package's name.
 */
package support.util.lang.concurrent

typealias CoroutineUtils = app.util.CoroutineUtils
