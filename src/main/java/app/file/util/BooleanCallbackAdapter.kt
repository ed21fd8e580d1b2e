/*
 * Adapts a Boolean callback to accept Any?, casting each result.
 */
package app.file.util

class BooleanCallbackAdapter(val callback: (Boolean) -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        callback((result as Boolean))
    }
}
