/*
 * Lets code in this package refer to app.util.CoroutineUtils as CoroutineUtils.
 */
package lib.common.util.coroutine

typealias CoroutineUtils = app.util.CoroutineUtils
