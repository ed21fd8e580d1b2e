/*
 * Declares a single callback that takes no arguments and returns nothing.
 */
package app.view.callback

interface Callback2 {
    fun invoke()
}
