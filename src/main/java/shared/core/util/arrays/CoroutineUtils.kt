/*
 * Gives app.util.CoroutineUtils a name in this package.
 */
package shared.core.util.arrays

typealias CoroutineUtils = app.util.CoroutineUtils
