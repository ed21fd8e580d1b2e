/*
 * Lets this package use app.util.CoroutineUtils under a local name; both names refer to the same
 * type.
 */
package common.base.util.lazyinit

typealias CoroutineUtils = app.util.CoroutineUtils
