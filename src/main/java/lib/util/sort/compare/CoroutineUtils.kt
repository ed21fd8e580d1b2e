/*
 * Makes app.util.CoroutineUtils available here under the name CoroutineUtils.
 */
package lib.util.sort.compare

typealias CoroutineUtils = app.util.CoroutineUtils
