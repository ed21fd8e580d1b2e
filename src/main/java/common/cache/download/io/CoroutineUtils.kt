/*
 * Lets this package use app.util.CoroutineUtils under a local name; both names refer to the same
 * type.
 */
package common.cache.download.io

typealias CoroutineUtils = app.util.CoroutineUtils
