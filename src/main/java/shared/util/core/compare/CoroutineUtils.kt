/*
 * Makes app.util.CoroutineUtils available under this package's name.
 */
package shared.util.core.compare

typealias CoroutineUtils = app.util.CoroutineUtils
