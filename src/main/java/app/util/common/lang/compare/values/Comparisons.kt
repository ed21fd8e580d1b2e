/*
 * Names app.util.CoroutineUtils, whose helpers include compareValues, Comparisons here.
 */
package app.util.common.lang.compare.values

typealias Comparisons = app.util.CoroutineUtils
