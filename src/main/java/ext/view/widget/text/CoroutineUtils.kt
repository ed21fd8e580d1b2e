/*
 * Exposes app.util.CoroutineUtils under this package's name.
 */
package ext.view.widget.text

typealias CoroutineUtils = app.util.CoroutineUtils
