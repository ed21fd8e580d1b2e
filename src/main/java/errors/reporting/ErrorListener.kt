/*
 * Lambda-friendly callback taking an error message and exception, both nullable.
 */
package errors.reporting

fun interface ErrorListener {
    fun onError(message: String?, exception: Exception?)
}
