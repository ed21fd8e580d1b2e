/*
 * Makes app.util.CoroutineUtils available under this package's name.
 */
package utils.view.widget.text

typealias CoroutineUtils = app.util.CoroutineUtils
