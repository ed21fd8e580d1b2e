/*
 * Gives code in package lib.coroutine the name CoroutineUtils for app.util.CoroutineUtils.
 */
package lib.coroutine

typealias CoroutineUtils = app.util.CoroutineUtils
