/*
 * Adapts a Boolean callback to an RxJava Consumer by casting each accepted value.
 */
package app.camera.media

class ResultCallback<T>(private val callback: (Boolean) -> Unit) : io.reactivex.rxjava3.functions.Consumer<Any?> {
    override fun accept(t: Any?) {
        callback(t as Boolean)
    }
}
