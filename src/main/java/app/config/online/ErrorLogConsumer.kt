/*
 * RxJava consumer that reports one event through EventDispatcher for each Disposable it receives.
 */
package app.config.online

import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import io.reactivex.disposables.Disposable

/** 收到回调时上报事件。 */
object ErrorLogConsumer : io.reactivex.functions.Consumer<Disposable> {
    override fun accept(t: Disposable) {
        // The received Disposable is not used; only the loader result is passed on.
        EventDispatcher.onEventAction(ByteArrayStringLoader.load(byteArrayOf(), 9))
    }
}
