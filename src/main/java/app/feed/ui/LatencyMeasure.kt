/*
 * Emits one Long: the gap between two back-to-back clock reads, so usually 0 or a few
 * milliseconds. It first logs that value after a decoded prefix, then completes unless disposed.
 */
package app.feed.ui

import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

internal object LatencyMeasure : ObservableOnSubscribe<Long> {
    override fun subscribe(emitter: ObservableEmitter<Long>) {
        val timeout = System.currentTimeMillis()
        val elapsed = System.currentTimeMillis() - timeout
        ServiceHolder.logger.log(ByteStringDecoder.decode(byteArrayOf(), 68) + elapsed)
        if (!emitter.isDisposed) {
            emitter.onNext(elapsed)
            emitter.onComplete()
        }
    }
}
